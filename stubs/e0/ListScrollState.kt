// Declaration (build-time name map, see build/Remapper.java): e0.ListScrollState is androidx.compose.foundation.lazy.grid.LazyGridState,
// the invented name the Kotlin filter and news helpers (MetadataSaver, NewestItemChecker, NewestItemPoller) give it;
// scrollToItem(index) leaves the scroll offset at its default (a shim). It extends the alias app.ui.ListScrollState;
// e0.v_2 extends it. Kotlin, because it suspends.
package e0

@remap.Real("androidx.compose.foundation.lazy.grid.LazyGridState")
abstract class ListScrollState : app.ui.ListScrollState() {
    @remap.Shim("remap.shims.UiShims#scrollGridToItem")
    abstract override suspend fun scrollToItem(index: Int): Any?
}
