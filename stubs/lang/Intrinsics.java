// Declaration (build-time name map, see build/Remapper.java): lang.Intrinsics is kotlin.jvm.internal.Intrinsics.
package lang;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object a, Object b);

    public static native void checkNotNullParameter(Object value, String paramName);
}
