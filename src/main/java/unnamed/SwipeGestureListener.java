/*
 * Turns a fling into a direction code and a duration, and calls the target's dispatch only when
 * that code matches the index the target's state reports. Every other gesture callback does
 * nothing and returns false, and onFling returns false as well, so no event is marked as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {

    public final SwipeTarget target;
    public final SwipeCallback listener;

    public SwipeGestureListener(SwipeTarget target, SwipeCallback listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final synchronized boolean onFling(MotionEvent event1,
                                              MotionEvent event2,
                                              float velocityX, float velocityY) {
        SwipeTarget target = this.target;
        if (target != null) {
            int direction;
            int duration;

            // The larger velocity component picks the axis, and a tie goes to the vertical axis.
            // Positive x gives code 1, negative x gives 2, positive y gives 8, and negative y
            // gives 4.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0.0F) {
                    direction = 1;
                    // The duration is distance over velocity in milliseconds, truncated by the
                    // cast; 300 px moved at 1500 px/s gives 0.2 s, so 200.
                    duration = (int) ((event2.getX() - event1.getX()) / velocityX * 1_000.0F);
                } else if (velocityX < 0.0F) {
                    direction = 2;
                    duration = (int) ((event2.getX() - event1.getX()) / velocityX * 1_000.0F);
                } else {
                    direction = -1;
                    duration = 0;
                }
            } else if (velocityY > 0.0F) {
                direction = 8;
                duration = (int) ((event2.getY() - event1.getY()) / velocityY * 1_000.0F);
            } else if (velocityY < 0.0F) {
                direction = 4;
                duration = (int) ((event2.getY() - event1.getY()) / velocityY * 1_000.0F);
            } else {
                // Reached when both velocities are zero; code -1 with no duration.
                direction = -1;
                duration = 0;
            }

            int actualDirection;
            // The state is read under the target's own lock, and dispatch runs after that lock is
            // released.
            synchronized (target) {
                actualDirection = target.state.getIndex();
            }
            // For example, a fling with x velocity 0 and y velocity 1200 gives code 8, and it
            // dispatches only if the state index is also 8.
            if (direction == actualDirection) {
                target.dispatch(duration, this.listener.threshold);
            }
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent event1,
                                  MotionEvent event2,
                                  float distanceX,
                                  float distanceY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final synchronized boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }
}
