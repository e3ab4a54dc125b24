/*
 * A text replacement span that reserves width and draws nothing. getSize records the paint's font
 * metrics and marks the span as laid out, then returns width. width may only be read after that
 * first getSize call.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class PlaceholderSpan : ReplacementSpan() {

    /**
     * Font metrics of the paint.
     *
     * The property is set when the span is laid out.
     */
    lateinit var fontMetrics: Paint.FontMetricsInt

    /**
     * Width of the placeholder.
     */
    val width: Int
        get() {
            if (!laidOut) {
                Failures.illegalState("PlaceholderSpan is not laid out yet.")
            }
            return 0
        }

    var laidOut = false

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The flag is set first so that the laid-out check in width passes when getSize reads it
        // below.
        laidOut = true
        paint.textSize
        fontMetrics = paint.fontMetricsInt

        // Descent must be greater than ascent. For example, ascent −12 with descent 4 passes,
        // while equal values are reported as invalid.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            Failures.illegalArgument("Invalid fontMetrics: line height can not be negative.")
        }
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
    }
}
