// Declaration (build-time name map, see build/Remapper.java): s.k0_2 is androidx.compose.animation.EnterExitTransitionKt.
package s;

@remap.Real("androidx.compose.animation.EnterExitTransitionKt")
public final class k0_2 {
    /** fadeIn$default(spec, initialAlpha, mask, null) */
    @remap.Shim("remap.shims.AsyncShims#fadeIn")
    public static native q0_2 c(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask);

    /** fadeOut$default(spec, targetAlpha, mask, null) */
    @remap.Shim("remap.shims.AsyncShims#fadeOut")
    public static native s0_2 d(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask);

    /** slideInVertically$default(spec, initialOffsetY, 1, null): the default spring spec. */
    @remap.Shim("remap.shims.PlayerShims#slideInVertically")
    public static native q0_2 i(kotlin.jvm.functions.Function1 initialOffsetY);

    /** expandVertically() with all its defaults (the reminder card's detail section). */
    @remap.Shim("remap.shims.SettingsKtShimsKt#expandVertically")
    public static native q0_2 b();

    /** shrinkOut(animationSpec, shrinkTowards, clip, targetSize) as R8 reordered it, clip left at its default. */
    @remap.Shim("remap.shims.SettingsKtShimsKt#shrinkOut")
    public static native s0_2 f(kotlin.jvm.functions.Function1 targetSize, q1.h shrinkTowards, t.a1_2 animationSpec);
}
