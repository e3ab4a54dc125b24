/*
 * Extends the Material app bar behavior so that a non-touch nested scroll is stopped once the bar
 * can move no further in the scroll direction. Both pre-scroll overrides hand dy, the bar, the
 * scrolling target and the scroll type to handleNestedFling. That method compares the value from
 * x() against 0 and against the bar's negated total scroll range.
 */
package com.quavitia.widget.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

/**
 * Stops a non-touch nested scroll once the app bar is fully expanded or fully collapsed.
 */
class FixAppBarLayoutBehavior : AppBarLayout.Behavior {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Runs the parent pre-scroll first, then applies the stop check with the same dy and type.
     */
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout?,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        handleNestedFling(dy, child, target, type)
    }

    /**
     * Unlike onNestedPreScroll, this override does not call super and only runs the stop check;
     * the cast throws if child is not an AppBarLayout.
     */
    override fun p(
        coordinatorLayout: CoordinatorLayout?,
        child: View,
        target: View,
        dy: Int,
        type: Int
    ) = handleNestedFling(dy, child as AppBarLayout, target, type)

    /**
     * The cast throws for a child that is not an AppBarLayout; otherwise true is returned for
     * every event.
     */
    override fun w(
        parent: CoordinatorLayout?,
        child: View,
        ev: MotionEvent
    ): Boolean {
        child as AppBarLayout

        return true
    }

    fun handleNestedFling(dy: Int, layout: AppBarLayout, view: View, type: Int) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            val offset = x()
            // Example: with totalScrollRange 300, dy 12 and x() returning -300, the scroll is
            // stopped; any other value lets it continue.
            val shouldStopExpand = dy > 0 && offset == -layout.totalScrollRange
            // A negative dy with a value of 0 also stops the scroll, while a dy of 0 never matches
            // either case.
            val shouldStopCollapse = dy < 0 && offset == 0

            if (shouldStopExpand or shouldStopCollapse) {
                // stop nested scroll
                ViewCompat.stopNestedScroll(view, ViewCompat.TYPE_NON_TOUCH)
            }
        }
    }

}
