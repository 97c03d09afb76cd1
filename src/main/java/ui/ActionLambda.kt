/*
 * Packs many small zero-argument actions into one lambda class, choosing the body by kind and
 * casting captured to what that body needs. Some kinds only cause side effects and return Unit:
 * writing a state, disposing a hidden subcomposition, invalidating layout, cancelling a job,
 * entering a value store or dispatching positioning callbacks. Others create or fetch a value, and
 * kinds 14 and 15 return Booleans.
 */
package ui

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.TransitionHolder
import change.ChangeTarget
import coroutines.CoroutineBuilders
import diagnostics.Diagnostics
import kotlin.jvm.internal.Lambda
import layout.LayoutOwner
import list.ListSource
import list.ListWrapper
import platform.ScopeHolder
import platform.StoreHolder
import popup.PopupHost
import positioning.PositionedDispatcher
import provider.ItemSource
import provider.ValueProvider
import snapshot.SnapshotHolder
import snapshot.SnapshotState
import store.ManagedValuesStore
import subcompose.NodeProvider
import subcompose.SubcomposeSlot
import textinput.TextInputWrapper
import util.ValueHolder
import visibility.EnterExitState

// Zero-argument lambda whose body is picked by [kind]; [captured] is the
// object that body works on.
class ActionLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (captured as StateHolder).state.value = Unit
            Unit
        }
        1 -> (captured as () -> Any?)()
        2 -> {
            val view = (captured as ValueHolder).target as View
            view.context.getSystemService("input_method") as InputMethodManager
        }
        // Passing false creates the connection without full editor support.
        3 -> BaseInputConnection((captured as TextInputWrapper).delegateView, false)
        4 -> ListWrapper(captured as ListSource)
        5 -> (captured as ItemSource).value
        6 -> (captured as ValueProvider).provideValue()
        7 -> {
            // Dispose the slot's composition when it is not visible.
            val slot = captured as SubcomposeSlot
            if (!(slot.visible.value as Boolean)) slot.composition?.dispose()
            Unit
        }
        8 -> {
            val node = (captured as NodeProvider).get()
            val owner = node.owner
            val generation = ((owner.snapshotHolder() as SnapshotHolder).state as SnapshotState).generation
            // Slots and layout are touched only when the node's recorded version differs from the
            // owner's current snapshot generation.
            if (node.version != generation) {
                // Mark every slot held in the map as dirty.
                val store = node.slots
                val keys = store.values
                val meta = store.control
                // With fewer than two control words, limit is negative and the scan is skipped.
                val limit = meta.size - 2
                if (limit >= 0) {
                    var i = 0
                    while (true) {
                        var word = meta[i]
                        // At least one entry of this group of eight is in use.
                        if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                            // Groups before limit scan eight bytes and the group at limit scans
                            // seven: i - limit = 0 inverts to -1, whose top bit shifted down is 1,
                            // so bits = 7, while any i below limit gives a non-negative inverse
                            // and bits = 8.
                            val bits = 8 - ((i - limit).inv() ushr 31)
                            for (j in 0 until bits) {
                                // Entries in use have the high bit of their control byte clear.
                                if (word and 255L < 128L) {
                                    (keys[(i shl 3) + j] as SubcomposeSlot).dirty = true
                                }
                                word = word shr 8
                            }
                            if (bits != 8) break
                        }
                        if (i == limit) break
                        i++
                    }
                }
                // With a pending request, remeasure is scheduled only when the scheduler is not
                // enabled; without one, relayout is scheduled unless layout is already pending.
                if (owner.pendingRequest != null) {
                    if (!owner.scheduler.enabled) {
                        LayoutOwner.scheduleRemeasure(owner, false, 7)
                    }
                } else if (!owner.isLayoutPending()) {
                    LayoutOwner.scheduleRelayout(owner, false, 7)
                }
            }
            Unit
        }
        9 -> {
            val scheduler = (captured as LayoutOwner).scheduler
            scheduler.rootNode.needsLayout = true
            scheduler.measurer?.needsMeasure = true
            Unit
        }
        10 -> captured as ChangeTarget
        11 -> {
            CoroutineBuilders.cancel((captured as ScopeHolder).job, null)
            Unit
        }
        12 -> Unit
        13 -> {
            val store = (captured as StoreHolder).slot.store as ManagedValuesStore
            // Entering happens only before commit, and a repeated entry logs a warning but is
            // still marked.
            if (!store.isCommitted) {
                if (store.wasEntered) {
                    Diagnostics.warn(
                        "ManagedValuesStore tried to enter composition twice. " +
                            "Did you attempt to install the same store multiple times or into two compositions?",
                    )
                }
                store.markEntered()
                store.wasEntered = true
            }
            Unit
        }
        14 -> {
            val p = captured as PopupHost
            // The parent host counts only if it is attached, so the result is true just when such
            // a host exists and the content size is known.
            val host = PopupHost.findParentHost(p)?.takeIf { it.isAttached() }
            host != null && p.popupContentSize != null
        }
        15 -> {
            val holder = captured as TransitionHolder
            val enterExit = holder.transitionState
            // True only when both the transition's current state and the visibility state are
            // PostExit.
            enterExit.currentState() == EnterExitState.PostExit &&
                holder.visibilityState.value == EnterExitState.PostExit
        }
        else -> {
            val d = captured as PositionedDispatcher
            // Pending is cleared before dispatching, and the finally block ends the trace section
            // even if dispatch throws.
            d.pending = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                d.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
    }
}
