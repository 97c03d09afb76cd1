// Declaration (build-time name map, see build/Remapper.java): intrinsics.Checks is kotlin.jvm.internal.Intrinsics.
package intrinsics;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    public static native boolean areEqual(Object a, Object b);
}
