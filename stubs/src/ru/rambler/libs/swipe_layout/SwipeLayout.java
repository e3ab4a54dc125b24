// Stand-in for the swipe-layout library (ru.rambler.libs.swipe_layout, not served by Maven Central): a row that holds
// one main view and, beside it, an optional left and right view hidden off its edges. Dragging the row sideways (or
// setting its "offset", as an ObjectAnimator does) slides the main view and reveals the side view; on release the row
// settles open when more than half of the side view shows, else closed. A child's side is its android:layout_gravity
// (left/start or right/end); a child without one is the main view, and the first child is the main view when none is
// marked.
package ru.rambler.libs.swipe_layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

public class SwipeLayout extends ViewGroup {
    private static final long SETTLE_DURATION_MS = 200L;

    /** Told about a swipe gesture and where it stops. */
    public interface OnSwipeListener {
        /** A sideways drag has started; moveToRight tells its direction. */
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        /** A drag has pulled a side view fully into sight (the offset reached its limit). */
        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        /** The row has settled with its left view fully shown. */
        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        /** The row has settled with its right view fully shown. */
        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private final int touchSlop;
    private OnSwipeListener listener;
    private int offset;
    private ObjectAnimator settleAnimator;

    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private boolean lastMoveToRight;
    private boolean clampReported;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    /** How far the main view is slid: negative shows the right view, positive the left view. */
    public int getOffset() {
        return offset;
    }

    /** Slides the main view to the given offset, kept between the right view's and the left view's width. */
    public void setOffset(int value) {
        int clamped = Math.max(-sideWidth(rightView()), Math.min(sideWidth(leftView()), value));
        if (clamped == offset) return;
        offset = clamped;
        placeChildren();
        invalidate();
    }

    /** Closes the row at once (a recycled row may still be open). */
    public void reset() {
        cancelSettle();
        dragging = false;
        offset = 0;
        placeChildren();
        invalidate();
    }

    /** Slides the row closed. */
    public void animateReset() {
        settleTo(0);
    }

    // region children
    private View mainView() {
        View first = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (first == null) first = child;
            if (sideOf(child) == 0) return child;
        }
        return first;
    }

    private View leftView() {
        return sideView(Gravity.LEFT);
    }

    private View rightView() {
        return sideView(Gravity.RIGHT);
    }

    private View sideView(int side) {
        View main = mainView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != main && sideOf(child) == side) return child;
        }
        return null;
    }

    /** Gravity.LEFT, Gravity.RIGHT or 0 for the main view. */
    private int sideOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int gravity = params instanceof LayoutParams ? ((LayoutParams) params).gravity : Gravity.NO_GRAVITY;
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT) return horizontal;
        return 0;
    }

    private static int sideWidth(View view) {
        return view == null || view.getVisibility() == GONE ? 0 : view.getMeasuredWidth();
    }
    // endregion

    // region measure and layout
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View main = mainView();
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (main != null && main.getVisibility() != GONE) {
            measureChild(main, widthMeasureSpec, heightMeasureSpec);
            width += main.getMeasuredWidth();
            height += main.getMeasuredHeight();
        }
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        int measuredWidth = resolveSize(width, widthMeasureSpec);
        int measuredHeight = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);

        // Side views are as tall as the row and at most as wide as it.
        int innerHeight = Math.max(0, measuredHeight - getPaddingTop() - getPaddingBottom());
        int innerWidth = Math.max(0, measuredWidth - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == main || child.getVisibility() == GONE) continue;
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int childWidthSpec;
            if (params.width >= 0) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(Math.min(params.width, innerWidth), MeasureSpec.EXACTLY);
            } else if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            } else {
                childWidthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.AT_MOST);
            }
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        // A side view may have narrowed: keep the offset inside the new limits.
        offset = Math.max(-sideWidth(rightView()), Math.min(sideWidth(leftView()), offset));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeChildren();
    }

    private void placeChildren() {
        View main = mainView();
        int top = getPaddingTop();
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int mainLeft = getPaddingLeft() + offset;
        int mainRight = mainLeft + innerWidth;
        if (main != null && main.getVisibility() != GONE) {
            main.layout(mainLeft, top, mainRight, top + main.getMeasuredHeight());
        }
        View left = leftView();
        if (left != null && left.getVisibility() != GONE) {
            left.layout(mainLeft - left.getMeasuredWidth(), top, mainLeft, top + left.getMeasuredHeight());
        }
        View right = rightView();
        if (right != null && right.getVisibility() != GONE) {
            right.layout(mainRight, top, mainRight + right.getMeasuredWidth(), top + right.getMeasuredHeight());
        }
    }
    // endregion

    // region touch
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging || maybeStartDrag(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) finishDrag();
                return false;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !maybeStartDrag(event)) return true;
                float x = event.getX();
                float dx = x - lastX;
                lastX = x;
                if (dx != 0f) lastMoveToRight = dx > 0f;
                setOffset(offset + Math.round(dx));
                reportClamp();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) finishDrag();
                return true;
            default:
                return true;
        }
    }

    private void startGesture(MotionEvent event) {
        cancelSettle();
        downX = event.getX();
        downY = event.getY();
        lastX = downX;
        dragging = false;
        clampReported = false;
    }

    private boolean maybeStartDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) return false;
        // Only a drag that can reveal something (or close what is open) is taken.
        boolean toRight = dx > 0f;
        boolean canMove = toRight ? offset < sideWidth(leftView()) : offset > -sideWidth(rightView());
        if (!canMove) return false;
        dragging = true;
        lastMoveToRight = toRight;
        lastX = event.getX();
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        if (listener != null) listener.onBeginSwipe(this, toRight);
        return true;
    }

    private void reportClamp() {
        int rightWidth = sideWidth(rightView());
        int leftWidth = sideWidth(leftView());
        boolean atLimit = (offset < 0 && offset == -rightWidth) || (offset > 0 && offset == leftWidth);
        if (atLimit && !clampReported) {
            clampReported = true;
            if (listener != null) listener.onSwipeClampReached(this, lastMoveToRight);
        } else if (!atLimit) {
            clampReported = false;
        }
    }

    private void finishDrag() {
        dragging = false;
        int target = 0;
        if (offset < 0) {
            int rightWidth = sideWidth(rightView());
            if (-offset * 2 > rightWidth) target = -rightWidth;
        } else if (offset > 0) {
            int leftWidth = sideWidth(leftView());
            if (offset * 2 > leftWidth) target = leftWidth;
        }
        settleTo(target);
    }
    // endregion

    // region settling
    private void settleTo(int target) {
        cancelSettle();
        if (offset == target) {
            reportSettled();
            return;
        }
        settleAnimator = ObjectAnimator.ofInt(this, "offset", offset, target);
        settleAnimator.setDuration(SETTLE_DURATION_MS);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                settleAnimator = null;
                if (!cancelled) reportSettled();
            }
        });
        settleAnimator.start();
    }

    private void reportSettled() {
        if (listener == null || offset == 0) return;
        if (offset > 0) {
            listener.onLeftStickyEdge(this, lastMoveToRight);
        } else {
            listener.onRightStickyEdge(this, lastMoveToRight);
        }
    }

    private void cancelSettle() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }
    // endregion

    // region layout params
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** A child's params: its gravity tells which side it hides on (none: the main view). */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int gravity = Gravity.NO_GRAVITY;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
            try {
                gravity = a.getInt(0, Gravity.NO_GRAVITY);
            } finally {
                a.recycle();
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) gravity = ((LayoutParams) source).gravity;
        }
    }
    // endregion
}
