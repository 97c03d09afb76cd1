// Declaration (build-time name map, see build/Remapper.java): k0.r1_2 is androidx.compose.foundation.text.TextLayoutResultProxy.
package k0;

@remap.Real("androidx.compose.foundation.text.TextLayoutResultProxy")
public final class r1_2 {
    @remap.Real(get = "getValue")
    public b3.j0_2 a;
}
