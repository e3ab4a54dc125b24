/*
 * Base for RecyclerView item animators. It holds four animation durations, a pending-animation
 * list and a helper whose delegate is the RecyclerView, and it declares the hooks that subclasses
 * implement. Its concrete code runs when an item's animation ends: it tries to remove the item's
 * view if that view is hidden, and on success hands the holder to the recycler.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ItemAnimatorBase {
    public long addDuration;
    public long changeDuration;
    public long moveDuration;
    public ArrayList pendingAnimations;
    public SharedHelper recyclerView;
    public long removeDuration;

    public abstract boolean animateChange(androidx.recyclerview.widget.o holder, androidx.recyclerview.widget.o newHolder, Callback5 fromInfo, Callback5 toInfo);

    public abstract void animateRemove(androidx.recyclerview.widget.o holder);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();

    /**
     * J is called on the holder's RecyclerView only when f() is false and bit 4 of j is clear. A
     * holder whose r is null is left alone.
     */
    public static void removeAnimatingView(androidx.recyclerview.widget.o holder) {
        int i = holder.j;
        if (!holder.f() && (i & 4) == 0) {
            RecyclerView recyclerView = holder.r;
            if (recyclerView != null) {
                recyclerView.J(holder);
            }
        }
    }

    public final void removeViewIfHidden(androidx.recyclerview.widget.o holder) {
        SharedHelper sharedHelper = this.recyclerView;
        // Without a helper there is no RecyclerView to act on, so the call does nothing.
        if (sharedHelper == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) sharedHelper.delegate;
        boolean z = true;
        holder.n(true);
        View view = holder.a;
        // h is cleared only if i was already null; i is then always cleared.
        if (holder.h != null && holder.i == null) {
            holder.h = null;
        }
        holder.i = null;
        // Everything below is skipped when bit 16 of j is set.
        if ((16 & holder.j) == 0) {
            androidx.recyclerview.widget.l recycler = recyclerView.c;
            // l0 and m0 bracket the removal, and m0 receives true when nothing was removed.
            recyclerView.l0();
            PlayCenterPager pager = recyclerView.f;
            ChildBucket bucket = (ChildBucket) pager.bucket;
            MultiRoleAdapter callback = (MultiRoleAdapter) pager.callback;
            int i = pager.removeState;
            // removeState guards against reentry. It is 2 while this removal runs, and 1 during a
            // removal tracked by removingView. In state 1, the same view counts as not removed,
            // and a different view fails.
            if (i != 1) {
                if (i == 2) {
                    CoroutineErrors.fail("Cannot call removeViewIfHidden within removeViewIfHidden");
                    return;
                }
                try {
                    // The finally block resets removeState to 0 even if the removal throws, so the
                    // guard cannot stay set.
                    pager.removeState = 2;
                    int index = ((RecyclerView) callback.owner).indexOfChild(view);
                    // A view that is no longer a child is unhidden and still counts as removed. A
                    // child is removed only if its index is set in bucket; otherwise z becomes
                    // false.
                    if (index == -1) {
                        pager.unhideViewInternal(view);
                    } else if (bucket.get(index)) {
                        bucket.remove(index);
                        pager.unhideViewInternal(view);
                        callback.removeRecyclerChild(index);
                    } else {
                        z = false;
                    }
                } finally {
                    pager.removeState = 0;
                }
            } else {
                if (((View) pager.removingView) != view) {
                    CoroutineErrors.fail("Cannot call removeViewIfHidden within removeView(At) for a different view");
                    return;
                }
                z = false;
            }
            // Only a view that was actually removed has its holder passed on to the recycler.
            if (z) {
                androidx.recyclerview.widget.o removedHolder = RecyclerView.N(view);
                recycler.l(removedHolder);
                recycler.i(removedHolder);
                if (RecyclerView.n1) {
                    Objects.toString(view);
                    recyclerView.toString();
                }
            }
            recyclerView.m0(!z);
            // If the view was not removed and holder.j() is true, it is detached with
            // removeDetachedView; otherwise the method returns here.
            if (z || !holder.j()) {
                return;
            }
            recyclerView.removeDetachedView(view, false);
        }
    }
}
