// Declaration (build-time name map, see build/Remapper.java): v.h is androidx.compose.foundation.AbstractClickableNode (BackdropRotator
// mode 2 is its delayed press: z = pressInteraction, v_3 = indirectPointerPressInteraction, both private, written
// through the class's static accessors).
package v;

@remap.Real("androidx.compose.foundation.AbstractClickableNode")
public abstract class h {
    @remap.Shim(set = "androidx.compose.foundation.AbstractClickableNode#access$setPressInteraction$p")
    public z.o_2 z;

    @remap.Shim(set = "androidx.compose.foundation.AbstractClickableNode#access$setIndirectPointerPressInteraction$p")
    public z.o_2 v_3;
}
