/*
 * Draws a node's background and then its content. When a brush is set, it obtains a painter
 * result, draws a color overlay and an image through that result, and caches the result by draw
 * size, layout direction and brush. Otherwise it draws a plain color rectangle and image. When a
 * new result is needed, it runs a lambda under snapshot-read observation and takes the result from
 * pendingPainter. onReset clears the cache, so the next draw computes a new result.
 */
package unnamed

internal class BrushPainterNode : ModifierNode(), DrawModifierNode, CompositionLocalConsumerModifierNode,
    ObserverModifierNode {
    @JvmField
    var color: Long = 0L

    @JvmField
    var image: ImageBitmap? = null

    @JvmField
    var alpha: Float = 0f

    @JvmField
    var brush: Brush? = null

    /**
     * Size of the last draw, used to reuse the cached painter while it stays the same.
     */
    private var cachedSize = 0L

    /**
     * Layout direction of the last draw.
     */
    private var lastLayoutDirection: LayoutDirection? = null

    /**
     * The previous brush result, used to skip the computation if the brush didn't change.
     */
    private var cachedPainter: LayoutResult? = null
    /**
     * The brush that cachedPainter was built for. It is compared with `==`, so an equal but
     * distinct brush still hits the cache.
     */
    private var lastBrush: Brush? = null
    /**
     * Filled during the observed lambda, then read once and cleared. A later recompute therefore
     * never picks up a stale result.
     */
    private var pendingPainter: LayoutResult? = null

    override fun DrawScope.draw() {
        val drawScope = canvasScope
        // The unsetBrush sentinel selects the plain path, which draws without a painter result.
        if (brush !== CoroutineUtils.unsetBrush) {
            val result = if (
                PackedSize.areEqual(drawScope.size, cachedSize) &&
                layoutDirection == lastLayoutDirection &&
                lastBrush == brush
            ) {
                cachedPainter!!
            } else {
                // A new result is needed when any of the three keys differs, for example a resize
                // from 100x50 to 120x50.
                observeSnapshotReads(this@BrushPainterNode, DispatchLambda10(10, this@BrushPainterNode, this@draw))
                pendingPainter.also {
                    pendingPainter = null
                }
            }
            cachedPainter = result
            cachedSize = drawScope.size
            lastLayoutDirection = layoutDirection
            lastBrush = brush
            result!!

            // An Unspecified color skips the overlay, and a null image skips the content draw.
            if (!UnsignedLong.areEqual(color, ColorValues.Unspecified)) {
                drawPainterOverlay(result, color)
            }
            image?.let { drawPainterContent(result, it, alpha) }
        } else {
            if (!UnsignedLong.areEqual(color, ColorValues.Unspecified)) {
                drawColorRect(color)
            }
            image?.let { drawImageRect(it, alpha = alpha) }
        }

        // Runs after the background, so the node's content is drawn on top of it.
        drawContent()
    }

    override fun shouldAutoInvalidate() = false

    override fun onReset() {
        // NaN width and height packed together
        cachedSize = 9205357640488583168L
        lastLayoutDirection = null
        cachedPainter = null
        lastBrush = null

        SharedHelpers.ensureVisibleLayout(this)
    }

    override fun applyBrush(autofillTree: AutofillTarget) {
        AutofillSetter.setBrush(autofillTree, brush)
    }
}
