// Declaration (build-time name map, see build/Remapper.java): jvm.Intrinsics is kotlin.jvm.internal.Intrinsics.
package jvm;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object a, Object b);

    public static native void checkNotNull(Object value);

    public static native void checkNotNullExpressionValue(Object value, String expression);
}
