/*
 * Connects a RecyclerView to adapter update operations and to its item animator. It routes each
 * operation code to a matching call on the view's `u` field. It finds holders by layout position,
 * and it marks or shifts positions across both the attached children and the recycler's cached
 * views. It also starts appear and persist animations and removes child views. Each position
 * change ends by setting a RecyclerView flag so that the next layout sees the change.
 */
package app.recycler.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class UpdateDispatcher {

    public final RecyclerView recyclerView;

    public UpdateDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Only the codes 1, 2, 4 and 8 are acted on, each passing `op.b` and `op.c` to a different
     * method of `u`. Any other code is ignored without error.
     */
    public void dispatchUpdate(a_2 op) {
        int cmd = op.a;
        RecyclerView recyclerView = this.recyclerView;
        if (cmd == 1) {
            recyclerView.u.S(op.b, op.c);
        } else if (cmd == 2) {
            recyclerView.u.V(op.b, op.c);
        } else if (cmd == 4) {
            recyclerView.u.W(op.b, op.c);
        } else if (cmd == 8) {
            recyclerView.u.U(op.b, op.c);
        }
    }

    /**
     * Skips null holders and those for which `g()` is true. With two matches, the first in
     * `childHelper.l` and the second not, the loop keeps scanning and returns the second. If the
     * only match is in `childHelper.l`, the method returns null, so a holder whose view is in that
     * list is never returned.
     */
    public p0_2 findViewHolderAtLayoutPosition(int position) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.F();
        p0_2 found = null;
        for (int i = 0; i < childCount; i++) {
            p0_2 holder = RecyclerView.F(this.recyclerView.n.E(i));
            if (holder != null && !holder.g() && holder.c == position) {
                j7.i_2 childHelper = recyclerView.n;
                View view = holder.a;
                // A holder whose view is not hidden wins; a hidden one is only remembered.
                if (!((ArrayList) childHelper.l).contains(view)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found != null) {
            j7.i_2 childHelper = recyclerView.n;
            View view = found.a;
            if (!((ArrayList) childHelper.l).contains(view)) {
                return found;
            }
        }
        return null;
    }

    /**
     * The range is half-open: positionStart 3 with itemCount 2 covers positions 3 and 4 but not 5.
     * Attached holders for which `n()` is true are skipped.
     */
    public void markRangeUpdated(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.F();
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.n.E(i);
            p0_2 holder = RecyclerView.F(view);
            if (holder != null && !holder.n()) {
                int position = holder.c;
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2);
                    holder.a(1024);
                    ((d0_2) view.getLayoutParams()).c = true;
                }
            }
        }
        i0_2 recycler = recyclerView.k;
        ArrayList cachedViews = recycler.c;
        // Walks the cache from the end, so that if `recycler.g(i)` drops entry i, the entries
        // still to visit keep their indices.
        for (int i = cachedViews.size() - 1; i >= 0; i--) {
            p0_2 holder = (p0_2) cachedViews.get(i);
            if (holder != null) {
                int position = holder.c;
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2);
                    recycler.g(i);
                }
            }
        }
        recyclerView.p0 = true;
    }

    /**
     * Every holder at or after positionStart gets `k(itemCount, false)`. For example, with
     * positionStart 5 and itemCount 2, holders at 5 and 7 are both shifted, while one at 4 is not.
     * Cached holders are shifted without the `n()` check applied to attached ones.
     */
    public void offsetPositionsAfter(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.F();
        for (int i = 0; i < childCount; i++) {
            p0_2 holder = RecyclerView.F(this.recyclerView.n.E(i));
            if (holder != null && !holder.n() && holder.c >= positionStart) {
                holder.k(itemCount, false);
                // `l0.e` is set only when an attached holder actually shifts; cache shifts alone
                // never set it.
                recyclerView.l0.e = true;
            }
        }
        ArrayList cachedViews = recyclerView.k.c;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            p0_2 holder = (p0_2) cachedViews.get(i);
            if (holder != null && holder.c >= positionStart) {
                holder.k(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.o0 = true;
    }

    /**
     * The range is inclusive at both ends. For a move from 2 to 5, the holder at 2 gets `k(3)` and
     * those at 3, 4 and 5 get `k(-1)`. For a move from 5 to 2, the holder at 5 gets `k(-3)` and
     * those at 2, 3 and 4 get `k(1)`. When from equals to, only that holder is touched, with
     * `k(0)`.
     */
    public void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.F();
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            p0_2 holder = RecyclerView.F(this.recyclerView.n.E(i));
            if (holder != null) {
                int position = holder.c;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.k(to - from, false);
                    } else {
                        holder.k(inBetweenOffset, false);
                    }
                    recyclerView.l0.e = true;
                }
            }
        }
        ArrayList cachedViews = recyclerView.k.c;
        int cachedStart;
        int cachedEnd;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            // `cachedOffset` starts at -1 and becomes 1 only when from is not below to, so the
            // cache pass applies the same offsets as the attached-children pass.
            cachedOffset = 1;
        }
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            p0_2 holder = (p0_2) cachedViews.get(i);
            if (holder != null) {
                int position = holder.c;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.k(to - from, false);
                    } else {
                        holder.k(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.o0 = true;
    }

    public void animateAppearance(p0_2 holder, a5.n0_2 preInfo, a5.n0_2 postInfo) {
        boolean animated;
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.getClass();
        holder.m(false);
        h animator = (h) recyclerView.R;
        animator.getClass();
        // A null preInfo is accepted, but when preInfo is present, postInfo must be non-null. With
        // no movement, the view's alpha is set to 0 and the holder is added to `animator.i`.
        // Otherwise `animator.g` is asked to move it.
        if (preInfo == null || (preInfo.a == postInfo.a && preInfo.b == postInfo.b)) {
            animator.l(holder);
            holder.a.setAlpha(0.0f);
            animator.i.add(holder);
            animated = true;
        } else {
            animated = animator.g(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
        }
        // `recyclerView.O()` runs only when the animator accepted an animation; `animator.g` may
        // return false.
        if (animated) {
            recyclerView.O();
        }
    }

    /**
     * `preInfo` must be non-null. A null `postInfo` falls back to the view's current left and top.
     * For example, a pre position of (0, 100) against a current position of (0, 40) takes the move
     * path.
     */
    public void animatePersistence(p0_2 holder, a5.n0_2 preInfo, a5.n0_2 postInfo) {
        boolean animated;
        RecyclerView recyclerView = this.recyclerView;
        // The holder is handed to `recycler.l` and `recyclerView.e` before the animator sees it.
        recyclerView.k.l(holder);
        recyclerView.e(holder);
        holder.m(false);
        h animator = (h) recyclerView.R;
        animator.getClass();
        int preLeft = preInfo.a;
        int preTop = preInfo.b;
        View view = holder.a;
        int left = postInfo == null ? view.getLeft() : postInfo.a;
        int top = postInfo == null ? view.getTop() : postInfo.b;
        if (holder.g() || (preLeft == left && preTop == top)) {
            animator.l(holder);
            animator.h.add(holder);
            animated = true;
        } else {
            // The view is laid out at the new position with its width and height kept, before `g`
            // animates from the old position to the new one.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            animated = animator.g(holder, preLeft, preTop, left, top);
        }
        if (animated) {
            recyclerView.O();
        }
    }

    /**
     * The child's animation is cleared only if a child exists at that index, but `removeViewAt`
     * runs either way. The value from `RecyclerView.F` is discarded.
     */
    public void removeViewAndClearAnimation(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerView.F(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
