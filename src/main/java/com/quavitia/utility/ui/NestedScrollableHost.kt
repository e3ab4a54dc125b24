/*
 * Lets a scrolling child living inside a ViewPager2 keep gestures that it can handle, and hands
 * other gestures on to the pager or to other ancestors. On ACTION_DOWN it records the start point
 * in initialX/initialY and asks its ancestors not to intercept. On each later ACTION_MOVE it
 * measures travel from that stored point. A move that crosses the pager's axis releases the block.
 * A move along the axis keeps the block while the child can still scroll that way; otherwise
 * blockAllParallelIntercepts decides. If there is no ancestor ViewPager2, or the child cannot
 * scroll along its axis, every event goes straight to FrameLayout's default.
 */
package com.quavitia.utility.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign
import unnamed.Errors
import unnamed.Styleable

/*
 * A ViewGroup that uses heuristics to prevent gesture conflicts between hierarchies
 * of scrolling layouts.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val touchSlop: Int
    private var initialX = 0f
    private var initialY = 0f
    /**
     * Read from the XML attribute and false by default; it only matters for swipes along the
     * pager's axis that the child cannot scroll any further.
     */
    var blockAllParallelIntercepts: Boolean = false

    /**
     * Only the first child is checked; with no child, canScroll reports false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        val attrArray = context.obtainStyledAttributes(attrs, Styleable.NestedScrollableHost, 0, 0)
        blockAllParallelIntercepts =
            attrArray.getBoolean(Styleable.NestedScrollableHost_blockAllParallelIntercepts, false)
        attrArray.recycle()
    }

    fun canScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because content moves against the finger. A delta of 30f gives
        // direction -1, which asks whether the child can scroll back toward its start. Orientation
        // 0 and 1 match ViewPager2's horizontal and vertical constants.
        val direction = -delta.sign.toInt()

        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> {
                Errors.noWhenBranchMatched()
                false
            }
        }
    }

    /**
     * Walks up the parent chain and returns the nearest ViewPager2, or null if none is found.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View

        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }

        return v as? ViewPager2
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        getParentViewPager()?.run {
            val orientation = orientation

            // If the child cannot scroll either way along the pager's axis, there is nothing to
            // arbitrate.
            if (!canScroll(orientation, -1f) && !canScroll(orientation, 1f)) {
                return super.onInterceptTouchEvent(ev)
            }

            if (ev.action == MotionEvent.ACTION_DOWN) {
                initialX = ev.x
                initialY = ev.y
                this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(true)
            } else if (ev.action == MotionEvent.ACTION_MOVE) {
                val dx: Float = ev.x - initialX
                val dy: Float = ev.y - initialY
                val isVpHorizontal: Boolean = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Halving travel along the pager's axis favours the cross axis. For a horizontal
                // pager with dx=20 and dy=12, scaledDx=10 beats the slop (say 8) but loses to
                // scaledDy=12, so the gesture counts as vertical.
                val scaledDx: Float = abs(dx) * if (isVpHorizontal) .5f else 1f
                val scaledDy: Float = abs(dy) * if (isVpHorizontal) 1f else .5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // This is true when the dominant direction is perpendicular to the pager.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        val isRedundantParallelSwipe =
                            canScroll(orientation, if (isVpHorizontal) dx else dy)

                        if (isRedundantParallelSwipe) {
                            this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            this@NestedScrollableHost.parent.requestDisallowInterceptTouchEvent(
                                blockAllParallelIntercepts
                            )
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
