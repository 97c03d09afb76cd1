// Declaration (build-time name map, see build/Remapper.java): q0.k is androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
// (CoroutineTask kind 23 is its show() coroutine: onShow, the provider's toolbar, onHide). Kotlin, because l and m are
// suspend lambdas.
package q0

@remap.Real("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode")
abstract class k {
    @get:remap.Real("getOnShow")
    abstract val l: (suspend () -> Unit)?

    @get:remap.Real("getOnHide")
    abstract val m: (suspend () -> Unit)?
}
