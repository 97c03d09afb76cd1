// Declaration (build-time name map, see build/Remapper.java): t.c_2 is androidx.compose.animation.core.Animatable.
package t;

/**
 * Both methods are native here and throw UnsatisfiedLinkError, while Animatable's getValue returns
 * the current value.
 */
@remap.Real("androidx.compose.animation.core.Animatable")
public final class c_2 {
    @remap.Real(get = "getInternalState$animation_core")
    public k c;

    /** private clampToBounds(value) */
    @remap.Shim("remap.shims.AsyncShims#clampToBounds")
    public native Object c(Object value);

    /** getValue() (app.screens.LazyRowContent mode 1). */
    @remap.Real("getValue")
    public native Object d();
}
