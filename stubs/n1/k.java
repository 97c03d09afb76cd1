// Declaration (build-time name map, see build/Remapper.java): n1.k is androidx.compose.runtime.saveable.RememberSaveableKt.
package n1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@remap.Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class k {
    /** rememberSaveable(*inputs, init = init) (R8 dropped the changed flags). */
    @remap.Shim("remap.shims.RuntimeShims#rememberSaveable")
    public static native Object c(Object[] inputs, Function0 init, Composer composer);

    /** rememberSaveable(*inputs, saver, key = default, init) with its changed and default masks. */
    @remap.Shim("remap.shims.RuntimeShims#rememberSaveableWithSaver")
    public static native Object e(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults);
}
