// Declaration (build-time name map, see build/Remapper.java): f0.z_2 is androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
// (CoroutineTask kind 14 and BackdropRotator mode 1 are its animateDisappearance / animateAppearance coroutines).
// Written in Kotlin because p's animation calls suspend. Its private state through the class's static accessors.
package f0

/**
 * c is always null in this stub, unlike LazyLayoutItemAnimation, whose onLayerPropertyChanged is
 * the lambda passed to its constructor.
 */
@remap.Real("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation")
abstract class z_2 {
    /** private visibilityAnimation */
    @get:remap.Shim("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation#access\$getVisibilityAnimation\$p")
    abstract val p: t.Animatable

    /** isDisappearanceAnimationFinished as a state: read by its getter, written by its private setter */
    @get:remap.Shim("remap.shims.AppShims#disappearanceFinishedState")
    abstract val k: androidx.compose.runtime.MutableState<Boolean>

    /** private setDisappearanceAnimationInProgress */
    @remap.Shim("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation#access\$setDisappearanceAnimationInProgress")
    abstract fun e(inProgress: Boolean)

    /** private setAppearanceAnimationInProgress */
    @remap.Shim("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation#access\$setAppearanceAnimationInProgress")
    abstract fun d(inProgress: Boolean)

    /** private setPlacementDelta (app.screens.LazyRowContent mode 1, the body of animatePlacementDelta's animation) */
    @remap.Shim("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation#access\$setPlacementDelta--gyyYBs")
    abstract fun g(delta: Long)

    /** private onLayerPropertyChanged, read as a field by LazyRowContent */
    @JvmField
    @field:remap.Shim(get = "androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation#access\$getOnLayerPropertyChanged\$p")
    val c: kotlin.jvm.functions.Function0<Any?>? = null
}
