// Declaration (build-time name map, see build/Remapper.java): la.Intrinsics is kotlin.jvm.internal.Intrinsics
// (mixing obfuscated and real member names).
package la;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    @remap.Real("checkNotNullParameter")
    public static native void e(Object value, String paramName);

    public static native boolean areEqual(Object a, Object b);

    public static native void checkNotNullExpressionValue(Object value, String expression);

    public static native void checkNotNullParameter(Object value, String paramName);
}
