// Declaration (build-time name map, see build/Remapper.java): intrinsics.FloatHolder is kotlin.jvm.internal.Ref.FloatRef.
package intrinsics;

/**
 * The constructor throws NullPointerException in this stub, while Kotlin's FloatRef() makes a ref
 * that holds 0.
 */
@remap.Real("kotlin.jvm.internal.Ref$FloatRef")
public final class FloatHolder {
    public FloatHolder() { throw null; }

    @remap.Real("element")
    public float value;
}
