/*
 * Gesture listener that runs the callback with the view and item on a single tap or an upward
 * fling. It claims each down event so the detector keeps reporting the rest of the gesture, and it
 * ignores scroll, long press and show-press.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final CallbackAdapter flingCallback;
    public final FlingItem item;
    public final View view;

    public FlingGestureListener(View view, FlingItem flingItem, CallbackAdapter callbackAdapter) {
        view.getClass();
        this.view = view;
        this.item = flingItem;
        this.flingCallback = callbackAdapter;
    }

    /**
     * Returning true here is what lets GestureDetector go on to deliver fling and single-tap for
     * this gesture. Returning false would mean neither callback ever fires.
     */
    public boolean onDown(MotionEvent motionEvent) {
        motionEvent.getClass();
        return true;
    }

    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        motionEvent2.getClass();
        // f2 is vertical velocity in pixels per second, where negative means upward. A velocity of
        // -1200 runs the callback, while +800 returns false and leaves the fling unhandled.
        if (f2 < 0.0f) {
            this.flingCallback.invoke(this.view, this.item);
            return true;
        }
        return false;
    }

    public void onLongPress(MotionEvent motionEvent) {
        motionEvent.getClass();
    }

    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        motionEvent2.getClass();
        return false;
    }

    public void onShowPress(MotionEvent motionEvent) {
        motionEvent.getClass();
    }

    public boolean onSingleTapUp(MotionEvent motionEvent) {
        motionEvent.getClass();
        this.flingCallback.invoke(this.view, this.item);
        return true;
    }
}
