// Declaration (build-time name map, see build/Remapper.java): s.h is androidx.compose.animation.AnimatedContentKt.
package s;

@remap.Real("androidx.compose.animation.AnimatedContentKt")
public final class h {
    /** AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, defaults) with the defaults mask pruned */
    @remap.Shim("remap.shims.AsyncShims#animatedContent")
    public static native void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed);
}
