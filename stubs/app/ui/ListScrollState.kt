// Declaration (build-time name map, see build/Remapper.java): app.ui.ListScrollState is androidx.compose.foundation.lazy.grid.LazyGridState,
// the invented name ShakeRestoreCoroutine gives it; scrollToItem(index) leaves the scroll offset at its default
// (a shim). It extends the alias lazy.ListScrollState; e0.ListScrollState (and so e0.v_2)
// extends it. Kotlin, because it suspends.
package app.ui

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridState")
abstract class ListScrollState : lazy.ListScrollState() {
    @remap.Shim("remap.shims.UiShims#scrollGridToItem")
    abstract suspend fun scrollToItem(index: Int): Any?
}
