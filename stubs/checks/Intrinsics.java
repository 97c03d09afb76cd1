// Declaration (build-time name map, see build/Remapper.java): checks.Intrinsics is kotlin.jvm.internal.Intrinsics.
package checks;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object a, Object b);

    public static native void checkNotNullParameter(Object value, String paramName);
}
