/*
 * Keeps a scheduled executor alongside two reusable MotionEvent objects, one up event and one down
 * event.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the up and down touch events.
 */
public final class TouchEventHolder {

    public final ScheduledExecutorService executor;
    public MotionEvent upEvent;
    public MotionEvent downEvent;

    /**
     * Default constructor
     */
    public TouchEventHolder(ScheduledExecutorService executor) {
        // Both events are obtained at time 0, position (0, 0) and meta state 0, so they exist from
        // construction rather than being null.
        upEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0);
        downEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0);
        this.executor = executor;
    }
}
