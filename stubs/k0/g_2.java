// Declaration (build-time name map, see build/Remapper.java): k0.g_2 is androidx.compose.foundation.text.KeyboardOptions (a = its
// companion, read only to initialise the class; ItemFieldMapper selector 16).
package k0;

@remap.Real("androidx.compose.foundation.text.KeyboardOptions")
public final class g_2 {
    /**
     * Null in this stub, unlike the library, where the KeyboardOptions Companion object is always
     * set.
     */
    @remap.Real("Companion")
    public static Object a;
}
