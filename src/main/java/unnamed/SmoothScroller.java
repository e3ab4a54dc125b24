/*
 * Moves a RecyclerView toward targetPosition one step at a time. onScrollStep is called with the
 * distance just scrolled. It gives a one-time nudge in the direction of the target, checks whether
 * targetView holds the target position, and otherwise uses up or renews the interim distance held
 * in the subclass fields o and p, filling the shared ScrollAction and running it. The running
 * branch and stop cast this to androidx.recyclerview.widget.d, so instances must be of that type.
 * stop is the single point that resets all state and detaches from the layout manager and the
 * view.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothScroller {
    public androidx.recyclerview.widget.k layoutManager;
    /**
     * While true and no target view is known, the next step first nudges the view by the sign of
     * the scroll vector; it is cleared after one step and set again after a jump.
     */
    public boolean pendingInitialRun;
    public RecyclerView recyclerView;
    public boolean running;
    public View targetView;
    public boolean started;
    /**
     * -1 means no target; stop restores this value.
     */
    public int targetPosition = -1;
    /**
     * One ScrollAction is reused across steps; each step changes its fields and then runs it with
     * runIfNecessary.
     */
    public final ScrollAction action;

    /**
     * Sets the action to its starting state: no jump (-1), not changed, no updates counted, zero
     * distance, duration Integer.MIN_VALUE and no interpolator.
     */
    public SmoothScroller() {
        ScrollAction scrollAction = new ScrollAction();
        scrollAction.jumpToPosition = -1;
        scrollAction.changed = false;
        scrollAction.consecutiveUpdates = 0;
        scrollAction.dx = 0;
        scrollAction.dy = 0;
        scrollAction.duration = Integer.MIN_VALUE;
        scrollAction.interpolator = null;
        this.action = scrollAction;
    }

    /**
     * Asks the layout manager for the vector when it implements PointProvider. Otherwise it logs a
     * warning and returns null, which onScrollStep treats as "cannot aim" and turns into a jump to
     * the target.
     */
    public PointF computeScrollVectorForPosition(final int position) {
        final androidx.recyclerview.widget.k layoutManager = this.layoutManager;
        if (layoutManager instanceof PointProvider) {
            return ((PointProvider) layoutManager).pointAt(position);
        }
        final StringBuilder sb = new StringBuilder("You should override computeScrollVectorForPosition when the LayoutManager does not implement ");
        sb.append(PointProvider.class.getCanonicalName());
        Log.w("RecyclerView", sb.toString());
        return null;
    }

    public abstract void onTargetFound(final View targetView, final ScrollAction action);

    public final void onScrollStep(final int dx, final int dy) {
        final RecyclerView chroMeRecyclerView = this.recyclerView;
        final int targetPosition = this.targetPosition;
        if (targetPosition == -1 || chroMeRecyclerView == null) {
            this.stop();
        }
        initialScroll: {
            // The nudge passes only the sign of each component to g0, so a vector of (0, -350.5)
            // gives 0 and -1. A zero vector or a null vector skips the nudge.
            if (this.pendingInitialRun && this.targetView == null && this.layoutManager != null) {
                final PointF computeScrollVectorForPosition = this.computeScrollVectorForPosition(this.targetPosition);
                if (computeScrollVectorForPosition != null) {
                    if (computeScrollVectorForPosition.x == 0.0f) {
                        if (computeScrollVectorForPosition.y == 0.0f) {
                            break initialScroll;
                        }
                    }
                    chroMeRecyclerView.g0((int) Math.signum(computeScrollVectorForPosition.x), (int) Math.signum(computeScrollVectorForPosition.y), null);
                }
            }
        }
        this.pendingInitialRun = false;
        final View targetView = this.targetView;
        final ScrollAction action = this.action;
        if (targetView != null) {
            this.recyclerView.getClass();
            // If N returns null the position is -1. Only an exact match with targetPosition calls
            // onTargetFound, applies the action and stops. A mismatch discards targetView so later
            // steps keep searching.
            final androidx.recyclerview.widget.o viewHolder = RecyclerView.N(targetView);
            int position;
            if (viewHolder != null) {
                position = viewHolder.b();
            }
            else {
                position = -1;
            }
            if (position == this.targetPosition) {
                this.onTargetFound(this.targetView, action);
                action.runIfNecessary(chroMeRecyclerView);
                this.stop();
            }
            else {
                Log.e("RecyclerView", "Passed over target position while smooth scrolling.");
                this.targetView = null;
            }
        }
        if (this.running) {
            final ScrollState state = chroMeRecyclerView.T0;
            final androidx.recyclerview.widget.d scroller = (androidx.recyclerview.widget.d) this;
            if (scroller.recyclerView.s.G() == 0) {
                scroller.stop();
            }
            else {
                // Subtracts the distance just scrolled from the interim distance and clamps it to
                // 0 once the sign flips or reaches zero. For example, o=100 with dx=30 leaves 70,
                // while dx=120 gives -20, a product of -2000, so 0.
                final int interimDx = scroller.o;
                final int remainingDx = interimDx - dx;
                int newDx;
                if (interimDx * remainingDx <= 0) {
                    newDx = 0;
                }
                else {
                    newDx = remainingDx;
                }
                scroller.o = newDx;
                final int interimDy = scroller.p;
                final int remainingDy = interimDy - dy;
                int newDy;
                if (interimDy * remainingDy <= 0) {
                    newDy = 0;
                }
                else {
                    newDy = remainingDy;
                }
                scroller.p = newDy;
                // Once the interim distance is used up, aim again along the normalized scroll vector.
                if (newDy == 0 && newDx == 0) {
                    final PointF vector = scroller.computeScrollVectorForPosition(scroller.targetPosition);
                    if (vector == null) {
                        action.jumpToPosition = scroller.targetPosition;
                        scroller.stop();
                    }
                    else {
                        if (vector.x != 0.0f || vector.y != 0.0f) {
                            // The vector is scaled to unit length and aimed 10000 px ahead. A
                            // vector of (3, 4) has length 5 and becomes (0.6, 0.8), so o=6000 and
                            // p=8000; the action then gets dx=7200, dy=9600 and 1.2 times the
                            // i(10000) time.
                            final float length = (float) Math.sqrt(vector.x * vector.x + vector.y * vector.y);
                            final float x = vector.x / length;
                            vector.x = x;
                            final float y = vector.y / length;
                            vector.y = y;
                            scroller.k_2 = vector;
                            scroller.o = (int) (x * 10000.0f);
                            scroller.p = (int) (y * 10000.0f);
                            final int time = scroller.i(10000);
                            final int targetDx = scroller.o;
                            final float targetDxFloat = (float) targetDx;
                            final int targetDy = scroller.p;
                            final float targetDyFloat = (float) targetDy;
                            final int actionDx = (int) (targetDxFloat * 1.2f);
                            final int actionDy = (int) (targetDyFloat * 1.2f);
                            action.dx = actionDx;
                            action.dy = actionDy;
                            action.duration = (int) (time * 1.2f);
                            action.interpolator = scroller.i;
                            action.changed = true;
                        }
                        else {
                            // A zero vector gives no direction, so this falls back to a jump to
                            // the target position, as the null case does.
                            action.jumpToPosition = scroller.targetPosition;
                            scroller.stop();
                        }
                    }
                }
            }
            // Whether a jump was requested is read before the action runs. If it was and scrolling
            // is still running, the nudge is re-armed for the next step and Q0.b() is called.
            final boolean jumping = action.jumpToPosition >= 0;
            action.runIfNecessary(chroMeRecyclerView);
            if (jumping && this.running) {
                this.pendingInitialRun = true;
                chroMeRecyclerView.Q0.b();
            }
        }
    }

    /**
     * Does nothing unless running, so repeated calls are harmless. It clears the interim distances
     * and the vector, resets the state's target to -1, and clears layoutManager.e only if it
     * points at this scroller. It then drops the layout manager and view references, so they must
     * be set again before any reuse.
     */
    public final void stop() {
        if (!this.running) {
            return;
        }
        this.running = false;
        final androidx.recyclerview.widget.d scroller = (androidx.recyclerview.widget.d) this;
        scroller.p = 0;
        scroller.o = 0;
        scroller.k_2 = null;
        this.recyclerView.T0.targetPosition = -1;
        this.targetView = null;
        this.targetPosition = -1;
        this.pendingInitialRun = false;
        final androidx.recyclerview.widget.k layoutManager = this.layoutManager;
        if (layoutManager.e == this) {
            layoutManager.e = null;
        }
        this.layoutManager = null;
        this.recyclerView = null;
    }
}
