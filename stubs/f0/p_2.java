// Declaration (build-time name map, see build/Remapper.java): f0.p_2 is androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.
package f0;

/**
 * d has no body here, so a call throws UnsatisfiedLinkError instead of composing the item.
 */
@remap.Real("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt")
public final class p_2 {
    /** SkippableItem(itemProvider, saveableStateHolder, index, key) (private: through its access$ accessor). */
    @remap.Real("access$SkippableItem-JVlU9Rs")
    public static native void d(j0_2 itemProvider, Object saveableStateHolder, int index, Object key,
            androidx.compose.runtime.Composer composer, int changed);
}
