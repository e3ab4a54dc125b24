/*
 * Lets the user drag `swipeView` sideways and dismiss it. Down records the start point and obtains
 * a `VelocityTracker`. Move declares a swipe once the drag passes `touchSlop` and is mostly
 * horizontal, then translates and fades the view. Up animates the view off-screen (past half its
 * width, or on a fling), springs it back, or treats the gesture as a click. Cancel springs it
 * back. The fields carry gesture state between these calls and are reset when a gesture ends with
 * a tracker present.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public final class SwipeDismissListener implements View.OnTouchListener {
    public BindingHolder binding;
    public int touchSlop;
    public long animationDuration;
    public FrameLayout swipeView;
    public int maxFlingVelocity;
    public int minFlingVelocity;
    public float downX;
    public float downY;
    public boolean swiping;
    public VelocityTracker velocityTracker;
    public float translationOffset;
    public int viewWidth;
    public int swipeDirection;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Local coordinates are offset by the drag recorded so far; `translationOffset` is 0
        // whenever no swipe is in progress.
        motionEvent.offsetLocation(translationOffset, 0.0f);
        // A width below 2 is treated as not yet measured and re-read on each event. A zero width
        // would break the half-width test and the alpha division below.
        if (viewWidth < 2) {
            viewWidth = swipeView.getWidth();
        }
        float deltaX;
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                binding.getClass();
                VelocityTracker obtainedTracker = VelocityTracker.obtain();
                velocityTracker = obtainedTracker;
                obtainedTracker.addMovement(motionEvent);
                // Returning true on down is what keeps the following move and up events coming to
                // this listener.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves with no tracker, meaning no down was seen or the gesture was already
                // reset, are ignored.
                if (velocityTracker == null) {
                    break;
                }
                velocityTracker.addMovement(motionEvent);
                float dragX = motionEvent.getRawX() - downX;
                float dragY = motionEvent.getRawY() - downY;
                // A swipe starts when the horizontal drag exceeds the slop and the vertical drag
                // is under half of it. For example, with slop 8 and dragX 20, dragY 9 qualifies (9
                // < 10) but dragY 11 does not.
                if (Math.abs(dragX) > touchSlop && Math.abs(dragY) < Math.abs(dragX) / 2.0f) {
                    swiping = true;
                    boolean movingRight = dragX > 0.0f;
                    // `swipeDirection` is ±`touchSlop` and is subtracted from the translation. The
                    // view therefore starts moving from 0 instead of jumping by the slop; for
                    // example, dragX 20 with slop 8 translates by 12.
                    int direction = touchSlop;
                    if (!movingRight) {
                        direction = -direction;
                    }
                    swipeDirection = direction;
                    // The parent is told to stop intercepting, and the view gets an
                    // `ACTION_CANCEL` (3) copy carrying the pointer index in bits 8 and up, so it
                    // drops any press it was tracking.
                    swipeView.getParent().requestDisallowInterceptTouchEvent(true);
                    MotionEvent obtain = MotionEvent.obtain(motionEvent);
                    obtain.setAction(3 | (motionEvent.getActionIndex() << 8));
                    swipeView.onTouchEvent(obtain);
                    obtain.recycle();
                }
                if (!swiping) {
                    break;
                }
                translationOffset = dragX;
                swipeView.setTranslationX(dragX - swipeDirection);
                // Alpha is 1 - 2·|dx|/width, clamped to [0, 1]. For width 400, dx 100 gives 0.5,
                // and any |dx| of 200 or more gives 0.
                swipeView.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - ((Math.abs(dragX) * 2.0f) / viewWidth))));
                return true;
            case MotionEvent.ACTION_UP:
                // An up with no tracker performs a click and ends the gesture.
                if (velocityTracker == null) {
                    view.performClick();
                    break;
                }
                deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                // Units of 1000 make the velocities pixels per second, the scale
                // `minFlingVelocity` and `maxFlingVelocity` are compared against.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(xVelocity);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss;
                boolean dismissRight;
                // `viewWidth / 2` is integer division, so 401 gives 200. The drag test is checked
                // before the fling test, and both require that a swipe actually started.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    // Dragged past half the width
                    dismiss = true;
                    dismissRight = deltaX > 0.0f;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // Horizontal fling in the direction of the drag
                    dismiss = (xVelocity < 0.0f) == (deltaX < 0.0f);
                    // Direction comes from the velocity sign, and `dismiss` is true only when the
                    // velocity and the drag share a sign.
                    dismissRight = velocityTracker.getXVelocity() > 0.0f;
                } else {
                    dismiss = false;
                    dismissRight = false;
                }
                // Removing the click listener before the exit animation stops the item from being
                // clicked while it leaves; the `AnimatorEndListener` runs when the animation
                // finishes.
                if (dismiss) {
                    ((SwipeItemBinding) binding.viewBinding).clickTarget.setOnClickListener(null);
                    ViewPropertyAnimator viewPropertyAnimatorAnimate = swipeView.animate();
                    int width = viewWidth;
                    viewPropertyAnimatorAnimate.translationX(dismissRight ? (float) width : -width).alpha(0.0f).setDuration(animationDuration).setListener(new AnimatorEndListener(this, 13));
                } else if (swiping) {
                    swipeView.animate().translationX(0.0f).alpha(1.0f).setDuration(animationDuration).setListener(null);
                } else {
                    // A gesture that never became a swipe counts as a tap.
                    view.performClick();
                }
                // The tracker is recycled and the gesture state cleared so the next down starts
                // fresh; the up event is not reported as consumed.
                VelocityTracker finishedTracker = this.velocityTracker;
                if (finishedTracker != null) {
                    finishedTracker.recycle();
                }
                this.velocityTracker = null;
                translationOffset = 0.0f;
                downX = 0.0f;
                downY = 0.0f;
                swiping = false;
                return false;
            case MotionEvent.ACTION_CANCEL:
                // Cancel restores the view and resets state just as up does, but never dismisses
                // or clicks, and does nothing without a tracker.
                if (velocityTracker != null) {
                    swipeView.animate().translationX(0.0f).alpha(1.0f).setDuration(animationDuration).setListener(null);
                    VelocityTracker cancelledTracker = this.velocityTracker;
                    if (cancelledTracker != null) {
                        cancelledTracker.recycle();
                    }
                    this.velocityTracker = null;
                    translationOffset = 0.0f;
                    downX = 0.0f;
                    downY = 0.0f;
                    swiping = false;
                    break;
                }
        }
        return false;
    }
}
