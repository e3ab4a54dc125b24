/*
 * Sizes its height to the tallest page instead of filling the available space.
 */
package com.quavitia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that wraps its content instead of expanding to fill whatever's available.
 */
class WrapContentViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var tallestChildHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An unspecified height lets each child report its natural height. With pages of 120
            // and 180 px, the pager becomes exactly 180 px tall.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > tallestChildHeight) {
                tallestChildHeight = child.measuredHeight
            }
        }
        val heightSpec = if (tallestChildHeight != 0) {
            View.MeasureSpec.makeMeasureSpec(tallestChildHeight, View.MeasureSpec.EXACTLY)
        } else {
            // With no children, or only zero-height ones, the parent's own height spec is kept.
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
