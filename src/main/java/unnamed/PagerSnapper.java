/*
 * Snaps a RecyclerView so the child nearest the middle of its layout area ends up centered.
 * Attaching registers a shared scroll listener and this object as the fling listener, then snaps
 * at once. A snap finds the child whose center is closest to the container center and scrolls by
 * the gap between them. Orientation helpers are cached per layout manager and rebuilt when the
 * manager changes.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PagerSnapper extends SnapHelperBase {

    public RecyclerView recyclerView;
    public androidx.recyclerview.widget.e horizontalHelper;
    public androidx.recyclerview.widget.f verticalHelper;

    /**
     * Re-attaching the same view does nothing. Otherwise the old view loses the listener and fling
     * hook before the new one gets them, and attaching fails if the new view already has a fling
     * listener.
     */
    public final void attachToRecyclerView(RecyclerView recyclerView) {

        if (this.recyclerView == recyclerView) {
            return;
        }

        if (this.recyclerView != null) {
            ArrayList listeners = this.recyclerView.V0;
            if (listeners != null) {
                // Removal relies on scrollListener being the same final instance that was added.
                listeners.remove(scrollListener);
            }
            this.recyclerView.setOnFlingListener(null);
        }

        this.recyclerView = recyclerView;

        if (recyclerView != null) {
            if (recyclerView.getOnFlingListener() != null) {
                Errors.fail("An instance of OnFlingListener already set.");
                return;
            }
            recyclerView.j(scrollListener);
            recyclerView.setOnFlingListener(this);
            new Scroller(recyclerView.getContext(),
                    new DecelerateInterpolator());
            // Aligns whichever child is nearest the center now, before any scroll has happened.
            snapToTargetExistingView();
        }
    }

    public final void snapToTargetExistingView() {
        if (recyclerView == null) {
            return;
        }
        androidx.recyclerview.widget.k layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);
        // Zero on both axes means the child is already centered, so no scroll is requested.
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            recyclerView.j0(snapDistance[0], snapDistance[1], false);
        }
    }

    public final ScrollListener scrollListener = new ScrollListener(this);

    public final int[] calculateDistanceToFinalSnap(
            final androidx.recyclerview.widget.k layoutManager, final View targetView) {
        int[] out = new int[2];

        if (layoutManager.o()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.p()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    /**
     * Positive when the child's center lies past the container's: start 100 and measurement 200
     * give 200, padding start 0 and space 300 give 150, result 50.
     */
    public static int distanceToCenter(final View targetView, final PreferenceBase helper) {
        final int childCenter = helper.getDecoratedStart(targetView)
                + (helper.getDecoratedMeasurement(targetView) / 2);
        final int containerCenter;

        containerCenter = helper.getStartAfterPadding()
                + (helper.getTotalSpace() / 2);

        return childCenter - containerCenter;
    }

    public View findSnapView(
            androidx.recyclerview.widget.k layoutManager) {
        // When p() holds, the vertical helper wins even if o() also holds; with neither, no view
        // is returned.
        if (layoutManager.p()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.o()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public static View findCenterView(
            androidx.recyclerview.widget.k layoutManager, PreferenceBase helper) {
        int childCount = layoutManager.G();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center;

        center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;

        int absClosest = Integer.MAX_VALUE;

        // The strict less-than keeps the earliest child on a tie; an empty layout has already
        // returned null.
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.F(i);
            int childCenter = helper.getDecoratedStart(child)
                    + (helper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final PreferenceBase getVerticalHelper(
            androidx.recyclerview.widget.k layoutManager) {
        // The helper is rebuilt when the layout manager differs, since each helper stores the
        // manager it was created with.
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            verticalHelper = new androidx.recyclerview.widget.f(layoutManager);
        }
        return verticalHelper;
    }

    public final PreferenceBase getHorizontalHelper(
            androidx.recyclerview.widget.k layoutManager) {
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = new androidx.recyclerview.widget.e(layoutManager);
        }
        return horizontalHelper;
    }
}
