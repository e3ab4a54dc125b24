package com.quavitia.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Base of the button-bar behaviors ({@link BottomButtonsBarBehavior}, {@link UpperButtonsBarBehavior}): a
 * CoordinatorLayout behavior that takes part in vertical nested scrolls only and hands each pre-scroll, unconsumed
 * scroll and fling to its subclass with the scroll direction as the last argument: 1 when the content moves on
 * (dy or velocity above 0), -1 when it moves back. A step of 0 keeps the last direction.
 */
public abstract class VerticalScrollingBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /** Direction of the last nonzero scroll step; -1 until the first one. */
    private int scrollDirection = -1;

    public VerticalScrollingBehavior() {
        super();
    }

    public VerticalScrollingBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    abstract void onDirectionNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx,
            int dy, int[] consumed, int direction);

    abstract void onDirectionNestedScroll(CoordinatorLayout parent, View child, int dxUnconsumed, int dyUnconsumed,
            int direction);

    abstract boolean onDirectionNestedFling(CoordinatorLayout coordinatorLayout, View child, View target,
            float velocityX, float velocityY, int direction);

    private int directionOf(final float delta) {
        if (delta > 0) {
            scrollDirection = 1;
        } else if (delta < 0) {
            scrollDirection = -1;
        }
        return scrollDirection;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final V child,
            @NonNull final View directTargetChild, @NonNull final View target, final int axes, final int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final V child,
            @NonNull final View target, final int dx, final int dy, @NonNull final int[] consumed, final int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        onDirectionNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, directionOf(dy));
    }

    @Override
    public void onNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final V child,
            @NonNull final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed,
            final int dyUnconsumed, final int type, @NonNull final int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                type, consumed);
        if (dyUnconsumed != 0) {
            onDirectionNestedScroll(coordinatorLayout, child, dxUnconsumed, dyUnconsumed, directionOf(dyUnconsumed));
        }
    }

    @Override
    public boolean onNestedFling(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final V child,
            @NonNull final View target, final float velocityX, final float velocityY, final boolean consumed) {
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        return onDirectionNestedFling(coordinatorLayout, child, target, velocityX, velocityY, directionOf(velocityY));
    }
}
