// Declaration (build-time name map, see build/Remapper.java): lang.Checks is kotlin.jvm.internal.Intrinsics.
package lang;

@remap.Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    public static native boolean areEqual(Object a, Object b);

    @remap.Real("checkNotNullParameter")
    public static native void checkParameter(Object value, String paramName);
}
