/*
 * Draws a filled round bullet in a paragraph's leading margin, indenting every line by twice the
 * radius plus the gap. The bullet appears only on the span's first line, drawn directly on
 * software canvases and through a cached path on hardware-accelerated ones.
 */
package com.quavitia.ui.markdown

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class CustomBulletSpan(
    private val bulletRadius: Int = STANDARD_BULLET_RADIUS,
    private val gapWidth: Int = STANDARD_GAP_WIDTH,
    @Suppress("UNUSED_PARAMETER") color: Int = 0
) : LeadingMarginSpan {

    companion object {
        private const val STANDARD_BULLET_RADIUS = 4
        private const val STANDARD_GAP_WIDTH = 2
    }

    private var mBulletPath: Path? = null

    /**
     * With the defaults this gives 2*4+2 = 10 pixels for every line.
     */
    override fun getLeadingMargin(first: Boolean): Int =
        2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the line where this span starts gets a bullet; later wrapped lines keep the margin
        // but draw nothing.
        if ((text as Spanned).getSpanStart(this) != start) return

        val oldStyle = paint.style
        paint.style = Paint.Style.FILL

        // With a layout, the bullet sits two radii above that line's baseline; without one it is
        // centred between top and bottom.
        val yPosition = layout?.let { it.getLineBaseline(it.getLineForOffset(start)) - bulletRadius * 2f }
            ?: ((top + bottom) / 2.0f)
        val xPosition = (x + dir * bulletRadius).toFloat()
        if (!canvas.isHardwareAccelerated) {
            canvas.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), paint)
        } else {
            if (mBulletPath == null) {
                mBulletPath = Path().also { path ->
                    path.addCircle(0f, 0f, bulletRadius.toFloat(), Path.Direction.CW)
                }
            }
            canvas.save()
            canvas.translate(xPosition, yPosition)
            canvas.drawPath(mBulletPath!!, paint)
            canvas.restore()
        }

        paint.style = oldStyle
    }
}
