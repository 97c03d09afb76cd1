// Declaration (build-time name map, see build/Remapper.java): z.m_2 is androidx.compose.foundation.interaction.MutableInteractionSource
// (a = emit, which suspends).
package z

@remap.Real("androidx.compose.foundation.interaction.MutableInteractionSource")
interface m_2 {
    @remap.Real("emit")
    suspend fun a(interaction: o_2): Any?
}
