/*
 * Draws two fading layers in a draw callback: first the content, then an outline drawn through
 * mh9.D, each controlled by its own animated value. A value from 0.01 to 0.99 draws inside a layer
 * opened with layerPaint, a value of 0.99 or more draws directly, and a smaller value skips that
 * layer. The last outline, layout direction and size are kept in ValueHolder fields, so each call
 * passes the previous ones to mh9.D.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State

class ProgressPainter(
    val layerPaint: cz,
    val onDraw: ValueHolder,
    val progressColor: dbh,
    val strokeWidth: Long,
    val drawStyle: nfh,
    val onDone: ValueHolder,
    val rect: ValueHolder,
    progressAnimation1: w8k,
    progressAnimation2: w8k,
    progressAlpha: State,
) : Lambda<Unit>(1), Function1<bp9, Unit> {

    val progressAnimation1: aci = progressAnimation1
    val progressAnimation2: aci = progressAnimation2
    val progressAlpha: aci = progressAlpha

    override fun invoke(bp: bp9) {
        val drawContext = bp.a
        val firstAlpha = (progressAnimation1.value as Number).toFloat()
        // For example, 0.5 takes this layered path, 1.0 takes the direct branch and 0.005 takes
        // neither.
        if (0.01f <= firstAlpha && firstAlpha <= 0.99f) {
            layerPaint.c((progressAnimation1.value as Number).toFloat())
            val canvas = drawContext.b.r()
            canvas.k(vl9.m(0L, drawContext.c()), layerPaint)
            bp.a()
            canvas.j()
        } else if ((progressAnimation1.value as Number).toFloat() >= 0.99f) {
            bp.a()
        }
        val secondAlpha = (progressAnimation2.value as Number).toFloat()
        if (0.01f <= secondAlpha && secondAlpha <= 0.99f) {
            layerPaint.c((progressAnimation2.value as Number).toFloat())
            val canvas = drawContext.b.r()
            canvas.k(vl9.m(0L, drawContext.c()), layerPaint)
            val alpha = (progressAlpha.value as Number).toFloat()
            val lastOutline = onDraw.a as x8d
            val lastLayoutDirection = onDone.a as ao9
            val lastSize = rect.a as dkh
            // The returned outline is stored back, so the next frame receives it as lastOutline.
            onDraw.a = mh9.D(bp, progressColor, strokeWidth, drawStyle, alpha, lastOutline, lastLayoutDirection, lastSize)
            canvas.j()
        } else if ((progressAnimation2.value as Number).toFloat() >= 0.99f) {
            val alpha = (progressAlpha.value as Number).toFloat()
            val lastOutline = onDraw.a as x8d
            val lastLayoutDirection = onDone.a as ao9
            val lastSize = rect.a as dkh
            onDraw.a = mh9.D(bp, progressColor, strokeWidth, drawStyle, alpha, lastOutline, lastLayoutDirection, lastSize)
        }
        // Size and direction are recorded after drawing, so mh9.D always sees the values from the
        // preceding call.
        val size = drawContext.c()
        rect.a = dkh(size)
        onDone.a = bp.layoutDirection
    }
}
