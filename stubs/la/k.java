// Declaration (build-time name map, see build/Remapper.java): la.k is kotlin.jvm.internal.Intrinsics.
package la;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class k {
    @remap.Real("areEqual")
    public static native boolean a(Object a, Object b);

    @remap.Real("checkNotNull")
    public static native void b(Object value);

    @remap.Real("checkNotNullExpressionValue")
    public static native void d(Object value, String expression);

    @remap.Real("checkNotNullParameter")
    public static native void e(Object value, String paramName);

    @remap.Real("throwUninitializedPropertyAccessException")
    public static native void i(String propertyName);
}
