/*
 * Snapshot of a MotionEvent's getX and getY values, taken once at construction.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionPoint {
    public final float x;
    public final float y;

    public MotionPoint(final MotionEvent motionEvent) {
        this.x = motionEvent.getX();
        this.y = motionEvent.getY();
    }
}
