package com.quavitia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A row of dots of which the first ones are filled: the balls / strikes / outs count of the live baseball header.
 * [setCurrentProgressDot] takes the zero-based index of the last filled dot (the binding passes count - 1, so -1
 * fills none).
 */
class StepProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private val dotSize = dp(8f)
    private val dotSpacing = dp(4f)
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var currentDot = -1

    init {
        val value = TypedValue()
        val color = if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) value.data else 0xFF000000.toInt()
        filledPaint.color = color
        emptyPaint.color = color
        emptyPaint.alpha = 0x4D
    }

    fun setCurrentProgressDot(index: Int) {
        if (index == currentDot) return
        val resize = dotCount(index) != dotCount(currentDot)
        currentDot = index
        if (resize) requestLayout()
        invalidate()
    }

    /** Room for the three dots a count shows (3 balls, 2 strikes or outs), more if a larger count comes in. */
    private fun dotCount(index: Int) = maxOf(DOTS, index + 1)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = dotCount(currentDot)
        val width = paddingLeft + paddingRight + (count * dotSize + (count - 1) * dotSpacing).toInt()
        val height = paddingTop + paddingBottom + dotSize.toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotSize / 2
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until dotCount(currentDot)) {
            val cx = paddingLeft + radius + i * (dotSize + dotSpacing)
            canvas.drawCircle(cx, cy, radius, if (i <= currentDot) filledPaint else emptyPaint)
        }
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private companion object {
        const val DOTS = 3
    }
}
