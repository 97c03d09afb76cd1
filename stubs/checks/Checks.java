// Declaration (build-time name map, see build/Remapper.java): checks.Checks is kotlin.jvm.internal.Intrinsics, with merged
// statics of media3's androidx.media3.common.util.Assertions (checkState, checkArgument, checkIndex).
package checks;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    public static native boolean areEqual(Object a, Object b);

    public static native void checkNotNull(Object value);

    @remap.Real("checkNotNullParameter")
    public static native void checkParam(Object value, String paramName);

    @remap.Real("checkNotNullParameter")
    public static native void parameterNotNull(Object value, String paramName);

    @remap.Real("throwUninitializedPropertyAccessException")
    public static native void throwUninitialized(String propertyName);

    @remap.Real("androidx.media3.common.util.Assertions#checkState")
    public static native void checkState(boolean expression);

    @remap.Real("androidx.media3.common.util.Assertions#checkArgument")
    public static native void checkArgument(boolean expression);

    /** FlagSet.get's bounds check: index in [0, size). */
    @remap.Shim("remap.shims.KotlinShims#checkIndex")
    public static native int checkIndex(int index, int size);
}
