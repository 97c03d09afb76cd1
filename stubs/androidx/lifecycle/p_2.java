// Declaration (build-time name map, see build/Remapper.java): androidx.lifecycle.p_2 is androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle;

@remap.Real("androidx.lifecycle.Lifecycle$State")
public final class p_2 {
    /**
     * Null in this stub, unlike the Lifecycle.State enum constant.
     */
    public static p_2 DESTROYED;
}
