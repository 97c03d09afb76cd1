// Declaration (build-time name map, see build/Remapper.java): y2.v_2 is androidx.compose.ui.semantics.SemanticsProperties (a = the object,
// read only to initialise it before a key is used).
package y2;

@remap.Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class v_2 {
    @remap.Real("INSTANCE")
    public static Object a;
}
