/*
 * Draws the content and then a progress outline over it, each faded by its own animated progress
 * value. Both passes follow one rule: below 0.01 nothing is drawn, from 0.01 to 0.99 the drawing
 * goes through a saveLayer whose shared paint carries the progress as alpha, and above that it is
 * drawn directly. The outline returned by drawProgressOutline is kept in outlineRef along with the
 * size and layout direction, which are written only after drawing, so each call sees the previous
 * draw's values.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Arity 1 matches the single DrawScope parameter of invoke.
 */
class ProgressDrawLambda(
    @JvmField val layerPaint: LayerPaint,
    @JvmField val outlineRef: ValueRef,
    @JvmField val outlineSpec: OutlineSpec,
    @JvmField val color: Long,
    @JvmField val strokeStyle: StrokeStyle,
    @JvmField val layoutDirectionRef: ValueRef,
    @JvmField val sizeRef: ValueRef,
    contentProgress: AnimatedFloat,
    outlineProgress: AnimatedFloat,
    @JvmField val sweepProgress: MutableValueHolder
) : Lambda<Unit>(1), (DrawScope) -> Unit {
    /**
     * Both progress values are held as ValueHolder and read through value, cast to Number, on
     * every draw.
     */
    @JvmField
    val contentProgress: ValueHolder = contentProgress

    @JvmField
    val outlineProgress: ValueHolder = outlineProgress

    override fun invoke(drawScope: DrawScope) {
        val canvasScope = drawScope.canvasScope

        // Fade the content in through a translucent layer while the progress is in between
        if ((contentProgress.value as Number).toFloat() in 0.01F..0.99F) {
            layerPaint.setAlpha((contentProgress.value as Number).toFloat())
            val canvas = canvasScope.drawContext.canvas()
            canvas.saveLayer(rectOf(0L, canvasScope.size()), layerPaint)
            drawScope.drawContent()
            canvas.restore()
        } else if ((contentProgress.value as Number).toFloat() >= 0.99F) {
            drawScope.drawContent()
        }

        // The content was already drawn, so the outline paints on top of it.
        if ((outlineProgress.value as Number).toFloat() in 0.01F..0.99F) {
            // layerPaint is shared with the content pass, so its alpha is set again before this
            // layer is saved.
            layerPaint.setAlpha((outlineProgress.value as Number).toFloat())
            val canvas = canvasScope.drawContext.canvas()
            canvas.saveLayer(rectOf(0L, canvasScope.size()), layerPaint)
            val sweep = (sweepProgress.value as Number).toFloat()
            outlineRef.value = drawProgressOutline(
                drawScope,
                outlineSpec,
                color,
                strokeStyle,
                sweep,
                outlineRef.value as OutlineShape?,
                layoutDirectionRef.value as LayoutDirectionKind?,
                sizeRef.value as SizeValue?
            )
            canvas.restore()
        } else if ((outlineProgress.value as Number).toFloat() >= 0.99F) {
            val sweep = (sweepProgress.value as Number).toFloat()
            outlineRef.value = drawProgressOutline(
                drawScope,
                outlineSpec,
                color,
                strokeStyle,
                sweep,
                outlineRef.value as OutlineShape?,
                layoutDirectionRef.value as LayoutDirectionKind?,
                sizeRef.value as SizeValue?
            )
        }

        // Remember size and direction so the next draw can reuse the outline
        val size = canvasScope.size()
        sizeRef.value = SizeValue(size)
        layoutDirectionRef.value = drawScope.layoutDirection
    }
}
