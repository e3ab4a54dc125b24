/*
 * Renders another view's drawing into itself and can move itself onto that view's position in the
 * window. Setting source triggers a redraw. Without a source, computeViewPosition places the clone
 * at 0,0.
 */
package com.quavitia.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.quavitia.extension.extGetLocationInWindow

class CloneView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet) : super(context, set)
    constructor(context: Context, set: AttributeSet, defStyleAttr: Int) : super(context, set, defStyleAttr)

    var source: View? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        source?.draw(canvas)
    }

    fun computeViewPosition() {
        // Uses the point from extGetLocationInWindow, so the clone lines up only when its own
        // parent starts at the window origin.
        val point = source?.extGetLocationInWindow()
        x = point?.x?.toFloat() ?: 0f
        y = point?.y?.toFloat() ?: 0f
    }
}
