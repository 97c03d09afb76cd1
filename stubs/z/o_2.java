// Declaration (build-time name map, see build/Remapper.java): z.o_2 is androidx.compose.foundation.interaction.PressInteraction$Press.
package z;

@remap.Real("androidx.compose.foundation.interaction.PressInteraction$Press")
public final class o_2 {
}
