// Declaration (build-time name map, see build/Remapper.java): app.cast.CastNavigationState is androidx.compose.foundation.lazy.LazyListState,
// the invented name ShakeRestoreCoroutine gives it; navigate(index) is scrollToItem(index) with the scroll offset at
// its default (a shim). Kotlin, because it suspends.
package app.cast

@remap.Real("androidx.compose.foundation.lazy.LazyListState")
abstract class CastNavigationState {
    @remap.Shim("remap.shims.UiShims#scrollListToItem")
    abstract suspend fun navigate(index: Int): Any?
}
