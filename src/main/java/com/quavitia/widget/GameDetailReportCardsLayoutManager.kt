/*
 * Horizontal layout manager that shrinks each child by how far its centre is from the parent's
 * horizontal centre. The scaling is reapplied after every horizontal scroll. canScrollHorizontally
 * also requires isScrollingEnabled.
 */
package com.quavitia.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class GameDetailReportCardsLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context, RecyclerView.HORIZONTAL, false)

    private var isScrollingEnabled: Boolean = true

    // Multiple of half the parent width over which children shrink.
    private val mShrinkDistance = 2f

    // Fraction by which children furthest from the center are scaled down.
    private val mShrinkAmount = 0.15f

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Returns the distance super actually scrolled, so RecyclerView sees the real consumed
        // amount.
        val orientation = super.scrollHorizontallyBy(dx, recycler, state)
        // Runs after super, so the decorated positions already include this scroll.
        applyScaling()
        return orientation
    }

    override fun canScrollHorizontally(): Boolean {
        return isScrollingEnabled && super.canScrollHorizontally()
    }

    fun applyScaling() {

        val parentMidX = width / 2f
        val shrinkValue = (parentMidX * mShrinkDistance)
        val scaleValue = 1f - mShrinkAmount

        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view?.also {
                val l = getDecoratedLeft(view)
                val r = getDecoratedRight(view)
                val childMidX: Float = (l + r) / 2f
                val distanceFromCenter = min(shrinkValue, abs(parentMidX - childMidX))
                // Linear from scale 1 at the centre down to 0.85 at shrinkValue. With width 1000,
                // parentMidX is 500 and shrinkValue is 1000. A child centred at 0 is 500 away and
                // gets 1 - 0.15 * 0.5 = 0.925; any distance of 1000 or more gives 0.85.
                val scale = 1f + (scaleValue - 1f) * (distanceFromCenter - 0f) / (shrinkValue - 0f)
                view.scaleX = scale
                view.scaleY = scale
            }
        }
    }
}
