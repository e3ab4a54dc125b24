/*
 * Shifts a view in a CoordinatorLayout down by the global_spacing_72 dimension, or back to rest,
 * as a nested scroll target moves, animating translationY over 300 ms. Pre-scroll and fling
 * callbacks both go through toggleOnScroll, and RecyclerView targets whose content fits on screen
 * are ignored. Every call shares the expanded flag and one reused animator.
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

public class UpperButtonsBarBehavior extends VerticalScrollingBehavior<View> {

    private static final Interpolator interpolator = new ScrollInterpolator();
    private boolean expanded = false;
    /**
     * Resolved per instance through the application context, so that context must exist whenever
     * the behavior is built; this is how far the view moves when expanded.
     */
    private final int spacing = AthleticApplication.getContext().getResources().getDimensionPixelSize(R.dimen.global_spacing_72);
    private ViewPropertyAnimatorCompat animator;
    private final int restOffset;

    public UpperButtonsBarBehavior() {
        this.restOffset = 0;
    }

    public UpperButtonsBarBehavior(final Context context, final AttributeSet attrs) {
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
        if (target instanceof RecyclerView && this.isScrollable((RecyclerView) target)) {
            this.toggleOnScroll(child, target, type);
        } else if (!(target instanceof RecyclerView)) {
            this.toggleOnScroll(child, target, type);
        }
    }

    @Override
    void onDirectionNestedScroll(final CoordinatorLayout parent,
           final View child,
           final int dxUnconsumed,
           final int dyUnconsumed,
           final int type) {
    }

    /**
     * A fling of any speed reaches toggleOnScroll, and true is returned whatever happens.
     */
    @Override
    boolean onDirectionNestedFling(final CoordinatorLayout coordinatorLayout,
              final View child,
              final View target,
              final float velocityX,
              final float velocityY,
              final int type) {
        if (target instanceof RecyclerView && this.isScrollable((RecyclerView) target)) {
            this.toggleOnScroll(child, target, type);
        } else if (!(target instanceof RecyclerView)) {
            this.toggleOnScroll(child, target, type);
        }
        return true;
    }

    /**
     * Creates the animator once, for the first child passed in; later calls cancel the animation
     * in flight so the new target replaces it.
     */
    private void ensureAnimator(final View child) {
        if (animator == null) {
            animator = ViewCompat.animate(child);
            // the minified ViewPropertyAnimatorCompat calls f/c/m/l are setDuration/cancel/translationY/start
            animator.setDuration(300);
            animator.setInterpolator(UpperButtonsBarBehavior.interpolator);
        } else {
            animator.cancel();
        }
    }

    private void animateTranslation(final View child, final int newY) {
        this.ensureAnimator(child);
        animator.translationY(newY).start(); // m(y).l() = translationY(y).start()
    }

    /**
     * Collapsing happens on any direction -1 event. Expanding also requires the target's scroll offset
     * to exceed the global_spacing_88 dimension, so a shallow scroll never moves the bar.
     */
    private void toggleOnScroll(final View child, final View target, final int type) {
        // type acts as the direction here, and collapsing needs no scroll distance.
        if (type == -1 && expanded) {
            expanded = false;
            this.animateTranslation(child, restOffset);
        } else if (type == 1
                && !expanded
                && (target instanceof RecyclerView ? ((RecyclerView) target).computeVerticalScrollOffset() : target.getScrollY())
                        > AthleticApplication.getContext().getResources().getDimensionPixelSize(R.dimen.global_spacing_88)) {
            // Example: if global_spacing_88 resolves to 264 px, a target at offset 264 stays put
            // and one at 265 expands. Unlike spacing, this dimension is read again on every call.
            expanded = true;
            this.animateTranslation(child, restOffset + spacing);
        }
    }

    /**
     * A list whose content fits within its visible height never moves the bar.
     */
    private boolean isScrollable(final RecyclerView recyclerView) {
        return recyclerView.computeVerticalScrollRange() > recyclerView.getHeight();
    }
}
