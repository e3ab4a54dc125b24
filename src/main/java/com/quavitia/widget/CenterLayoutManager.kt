/*
 * Linear layout manager whose extra smoothScrollToPosition overload scrolls the target item until
 * its centre meets the RecyclerView's centre. A new CenterSmoothScroller is made per call and
 * carries the caller's delay, which fixes the scroll timing.
 */
package com.quavitia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private class CenterSmoothScroller(context: Context, private val delay: Int) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Returns the gap between the centre of the box and the centre of the view, and
            // ignores snapPreference. With a box from 0 to 1000 and a view from 100 to 300, the
            // result is 500 - 200 = 300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateTimeForScrolling(dx: Int): Int {
            // Each timing query gets the same answer whatever dx is, so a delay of 300 gives 100
            // per query.
            return (delay / 3f).roundToInt()
        }
    }

    fun smoothScrollToPosition(recyclerView: RecyclerView, position: Int, delay: Int) {
        val linearSmoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(recyclerView.context, delay)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
