// Declaration (build-time name map, see build/Remapper.java): t.Animatable is androidx.compose.animation.core.Animatable, for the
// suspending calls the code makes on it (f0.z_2.p): e = snapTo, b = animateTo(target, spec, block) with the pruned
// initialVelocity (a shim passes the current velocity, animateTo's default). Kotlin, because both suspend.
package t

@remap.Real("androidx.compose.animation.core.Animatable")
abstract class Animatable {
    /**
     * Both members are abstract here, while Animatable is a concrete class whose snapTo and
     * animateTo run the animation.
     */
    @remap.Real("snapTo")
    abstract suspend fun e(targetValue: Any?): Any?

    @remap.Shim("remap.shims.AppShims#animateToWithBlock")
    abstract suspend fun b(targetValue: Any?, animationSpec: Any?, block: Any?): Any?
}
