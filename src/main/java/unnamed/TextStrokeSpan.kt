/*
 * Sets a TextPaint's fill or stroke settings from a DrawStyle when the span is applied.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Applies a fill or stroke draw style to the text paint.
 */
internal class TextStrokeSpan(
    val style: DrawStyle,
) : CharacterStyle(), UpdateAppearance {
    public override fun updateDrawState(tp: TextPaint?) {
        if (tp == null) return
        val fill = FillStyle
        val drawStyle = style
        // FillStyle only switches the paint to FILL and returns, leaving any stroke settings
        // already on tp in place.
        if (drawStyle == fill) {
            tp.style = Paint.Style.FILL
            return
        }

        // Any DrawStyle other than FillStyle or StrokeStyle throws through throwNoWhenBranch.
        when (drawStyle) {
            is StrokeStyle -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = drawStyle.width
                tp.strokeMiter = drawStyle.miter
                // Join and cap are integer codes 0..2; any other value falls back, so join 5 gives
                // MITER and cap 5 gives BUTT.
                tp.strokeJoin = when (drawStyle.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                tp.strokeCap = when (drawStyle.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // A null pathEffect sets tp.pathEffect to null, clearing any effect already on the
                // paint.
                tp.pathEffect = drawStyle.pathEffect?.path
            }
            else -> Unreachable.throwNoWhenBranch()
        }
    }
}
