/*
 * Draws a horizontal bar whose filled share is progress divided by max, with two fill paints whose
 * colours come from XML attributes (red foreground and white background by default). Each setter
 * stores its value, recomputes the fraction and asks for a redraw. onDraw then paints the full
 * background and covers it from the left edge with the foreground, up to that fraction of the
 * width.
 */
package com.quavitia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import com.quavitia.R

class HorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint: Paint
    private val foregroundPaint: Paint
    private var progress = 0
    private var max = 0
    private var progressPercentage = 0f

    init {
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.HorizontalProgressBar, 0, 0)
        try {
            val foreground = a.getColor(R.styleable.HorizontalProgressBar_barForegroundColor, Color.RED)
            val background = a.getColor(R.styleable.HorizontalProgressBar_barBackgroundColor, Color.WHITE)
            backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL_AND_STROKE
                strokeCap = Paint.Cap.SQUARE
                color = background
            }
            foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL_AND_STROKE
                strokeCap = Paint.Cap.SQUARE
                color = foreground
            }
        } finally {
            // Recycling in finally releases the typed array even when reading a colour throws.
            a.recycle()
        }
    }

    @Keep
    fun setMax(max: Int) {
        this.max = max
        recalculateProgressAndUpdate()
    }

    @Keep
    fun setProgress(progress: Int) {
        this.progress = progress
        recalculateProgressAndUpdate()
    }

    private fun recalculateProgressAndUpdate() {
        // With progress 30 and max 120 the fraction is 0.25, so a 400 px wide bar fills 100 px. A
        // max of 0 gives an empty bar instead of dividing by zero. The fraction is not clamped, so
        // progress above max gives a value over 1.
        progressPercentage = if (max != 0) {
            progress.toFloat() / max
        } else {
            0f
        }
        invalidate()
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            it.drawRect(0f, 0f, it.width * 1f, it.height * 1f, backgroundPaint)
            it.drawRect(0f, 0f, it.width * progressPercentage, it.height * 1f, foregroundPaint)
        }
    }
}
