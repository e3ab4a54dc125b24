/*
 * Slides a view in a CoordinatorLayout down by its own height, or back to rest, as a nested scroll
 * target moves, animating translationY over 300 ms. Pre-scroll callbacks pass the target's
 * vertical offset to updateOnScroll, which moves the view only after more than the spacing
 * distance of travel since the direction last changed. Fast flings toggle it at once through
 * toggleBar. Both paths share the expanded flag and one animator, and RecyclerView targets whose
 * content fits on screen are ignored.
 */
package com.quavitia.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.AthleticApplication;
import com.quavitia.R;

import interpolator.ScrollInterpolator;

public class BottomButtonsBarBehavior extends VerticalScrollingBehavior<View> {

    private static final Interpolator interpolator = new ScrollInterpolator();
    /**
     * Read once from the global_spacing_16 dimension when the class loads, so the application
     * context must already exist by then.
     */
    private static final Integer spacing;
    private boolean expanded = false;
    /**
     * Starts at -1, so a first -1 event leaves the anchor at 0.
     */
    private int lastDirection = -1;
    /**
     * Scroll position recorded when the direction last changed; travel is measured from here.
     */
    private int scrollOffset = 0;
    private ViewPropertyAnimatorCompat animator;
    private final int restOffset;

    static {
        spacing = AthleticApplication.getContext().getResources().getDimensionPixelSize(R.dimen.global_spacing_16);
    }

    public BottomButtonsBarBehavior() {
        this.restOffset = 0;
    }

    public BottomButtonsBarBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.restOffset = 0;
    }

    @Override
    void onDirectionNestedPreScroll(final CoordinatorLayout coordinatorLayout,
           final View child,
           final View target,
           final int dx,
           final int dy,
           final int[] consumed,
           final int type) {
        // The type argument serves as the direction, -1 or 1. A RecyclerView counts only if its
        // content is taller than itself; any other view is read through getScrollY.
        if (target instanceof RecyclerView && this.isScrollable((RecyclerView) target)) {
            this.updateOnScroll(child, type, ((RecyclerView) target).computeVerticalScrollOffset());
        } else if (!(target instanceof RecyclerView)) {
            this.updateOnScroll(child, type, target.getScrollY());
        }
    }

    @Override
    void onDirectionNestedScroll(final CoordinatorLayout parent,
           final View child,
           final int dxUnconsumed,
           final int dyUnconsumed,
           final int type) {

    }

    @Override
    boolean onDirectionNestedFling(final CoordinatorLayout coordinatorLayout,
              final View child,
              final View target,
              final float velocityX,
              final float velocityY,
              final int type) {
        // Flings slower than 1000 in either direction are swallowed without moving the bar, so 999
        // is ignored and 1000 toggles; true is returned either way.
        if (velocityY < 1000 && velocityY > -1000) return true;
        if (target instanceof RecyclerView && this.isScrollable((RecyclerView) target)) {
            this.toggleBar(child, type);
        } else if (!(target instanceof RecyclerView)) {
            this.toggleBar(child, type);
        }
        return true;
    }

    /**
     * Builds the animator on first use and keeps it; later calls cancel the running animation so
     * the new translation replaces it.
     */
    private void ensureAnimator(final View child) {
        if (animator == null) {
            animator = ViewCompat.animate(child);
            // the minified ViewPropertyAnimatorCompat calls f/c/m/l are setDuration/cancel/translationY/start
            animator.setDuration(300);
            animator.setInterpolator(BottomButtonsBarBehavior.interpolator);
        } else {
            animator.cancel();
        }
    }

    private void animateTranslation(final View child, final int newY) {
        this.ensureAnimator(child);
        animator.translationY(newY).start(); // m(y).l() = translationY(y).start()
    }

    /**
     * Toggles with no distance check. -1 returns the view to restOffset, 1 moves it down by its
     * height, and asking for the current state does nothing.
     */
    private void toggleBar(final View child, final int direction) {
        if (direction == -1 && expanded) {
            expanded = false;
            this.animateTranslation(child, restOffset);
        } else if (direction == 1 && !expanded) {
            expanded = true;
            this.animateTranslation(child, child.getHeight() + restOffset);
        }
    }

    private void updateOnScroll(final View child, final int direction, final int scrollY) {
        if (direction != lastDirection) {
            lastDirection = direction;
            scrollOffset = scrollY;
        }

        // Example: with spacing 40 and an anchor of 500 set when the direction turned 1, the view
        // moves at scrollY 541 but not 540. For -1 it returns once scrollY drops below 460.
        if (direction == -1 && expanded && ((scrollY + spacing) < scrollOffset)) {
            expanded = false;
            animateTranslation(child, restOffset);
        } else if (direction == 1 && !expanded && ((scrollY - spacing) > scrollOffset)) {
            expanded = true;
            animateTranslation(child, child.getHeight() + restOffset);
        }
    }

    private boolean isScrollable(final RecyclerView recyclerView) {
        return recyclerView.computeVerticalScrollRange() > recyclerView.getHeight();
    }
}
