/*
 * Base for RecyclerView item animators. It holds listeners, four animation durations, and an
 * `UpdateDispatcher` that links it to its RecyclerView. Subclasses supply the remove, change,
 * pending-run and running-state logic. The final `endAnimation` is the shared tear-down that
 * releases a holder's view once its animation ends. The static `endAnimationIfRecycled` passes a
 * holder back to its RecyclerView's `D` unless one of two checks on the holder stops it.
 */
package app.recycler.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    public ArrayList listeners;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;
    /**
     * Without a dispatcher, `endAnimation` does nothing, so this must be set before animations
     * finish.
     */
    public UpdateDispatcher dispatcher;

    public abstract void animateRemove(p0_2 holder);

    public abstract boolean animateChange(
            p0_2 oldHolder,
            p0_2 newHolder,
            a5.n0_2 preInfo,
            a5.n0_2 postInfo);

    public abstract boolean isRunning();

    /**
     * Marks the holder recyclable again and, unless it is flagged 0x10, detaches its view
     * from the RecyclerView and hands it to the recycler.
     */
    public final void endAnimation(p0_2 holder) {
        UpdateDispatcher itemAnimator = this.dispatcher;
        if (itemAnimator == null) {
            // Returning here leaves the holder's recyclable state and its `g` and `h` fields
            // untouched.
            return;
        }

        RecyclerView recyclerView = itemAnimator.recyclerView;

        holder.m(true);
        View view = holder.a;
        if (holder.g != null && holder.h == null) {
            holder.g = null;
        }
        holder.h = null;
        boolean removed = false;
        if ((holder.i & 16) == 0) {

            i0_2 recycler = recyclerView.k;

            // `Y()` before and `Z(!removed)` after bracket the removal. There is no return between
            // them, so every path through this block reaches the closing call.
            recyclerView.Y();
            j7.i_2 childHelper = recyclerView.n;
            h6.c_2 bucket = (h6.c_2) childHelper.k_2;
            UpdateDispatcher updateDispatcher = (UpdateDispatcher) childHelper.j;
            int index = updateDispatcher.recyclerView.indexOfChild(view);
            // A view that is not a child still goes through `childHelper.b0` and counts as
            // removed, so its holder is passed to the recycler.
            if (index == -1) {
                childHelper.b0(view);
                removed = true;
            } else {
                // For a child view, removal happens only when `bucket.w(index)` is true. Otherwise
                // `removed` stays false and the view stays attached.
                if (bucket.w(index)) {
                    bucket.A(index);
                    childHelper.b0(view);
                    updateDispatcher.removeViewAndClearAnimation(index);
                    removed = true;
                }
            }
            if (removed) {
                p0_2 detachedHolder = RecyclerView.F(view);

                // The detached holder goes to `recycler.l` first and then to `recycler.i`, in that
                // order.
                recycler.l(detachedHolder);
                recycler.i(detachedHolder);
            }
            recyclerView.Z(!removed);
            // The view is dropped with `removeDetachedView` only when nothing was removed above
            // and `holder.i()` is true.
            if (removed || !holder.i()) {
                return;
            }
            recyclerView.removeDetachedView(view, false);
        }
    }

    public abstract void runPendingAnimations();

    /**
     * Returns without action when `holder.e()` is true or flag 4 is set in `holder.i`. It also
     * does nothing when the holder has no RecyclerView in `q`.
     */
    public static void endAnimationIfRecycled(p0_2 holder) {
        int flags = holder.i;
        if (holder.e()) return;

        if ((flags & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = holder.q;
        if (recyclerView != null) {
            recyclerView.D(holder);
        }
    }
}
