// Declaration (build-time name map, see build/Remapper.java): intrinsics.NullChecks is kotlin.jvm.internal.Intrinsics.
package intrinsics;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class NullChecks {
    @remap.Real("checkNotNullParameter")
    public static native void checkParameter(Object value, String paramName);
}
