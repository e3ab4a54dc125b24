/*
 * Base for drawable content. draw() caches alpha, color filter and layout direction, and calls the
 * subclass hooks only when one of them changes. It then insets the canvas to the requested size
 * and calls onDraw. A filter the subclass rejects is set on a lazily made paint, and drawing runs
 * in a saved layer with that paint. The inset is undone in a finally block.
 */
package unnamed

abstract class Painter {
    /**
     * Created on the first rejected non-null filter and reused afterward to carry that filter for
     * the layer.
     */
    private var _paint: PaintWrapper? = null

    /**
     * True while the color filter is applied through saveLayer with _paint rather than by the
     * subclass.
     */
    private var hasLayer: Boolean = false
    private var colorFilter: ArgumentResolver? = null
    private var alpha: Float = 1f

    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    private val drawLambda: DrawScope.() -> Unit = { onDraw(this) }

    abstract fun onDraw(drawScope: DrawScope)

    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {
    }

    abstract fun applyAlpha(alpha: Float)

    abstract fun applyColorFilter(colorFilter: ArgumentResolver?): Boolean

    fun draw(
        drawScope: DrawScope,
        spacing: Long,
        alpha: Float,
        colorFilter: ArgumentResolver?
    ) {
        if (this.alpha != alpha) {
            applyAlpha(alpha)
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            // A false result means the subclass did not take the filter, so the layer paint
            // carries it. A null filter clears that paint and turns the layer off.
            if (!applyColorFilter(colorFilter)) {
                val currentPaint = _paint
                if (colorFilter == null) {
                    if (currentPaint != null) {
                        currentPaint.setColorFilter(null)
                    }
                    hasLayer = false
                } else {
                    val paint = currentPaint ?: createPaint().also { _paint = it }
                    paint.setColorFilter(colorFilter)
                    hasLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
        val layoutDirection = drawScope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
        // Width is stored in the high 32 bits of the packed size, height in the low 32 bits
        val width = Float.fromBits((spacing shr 32).toInt())
        val height = Float.fromBits((spacing and 0xffffffffL).toInt())
        // The right and bottom are inset by whatever exceeds the requested size. For example, a
        // 100x80 scope with 40x30 spacing gives insets of 60 and 50.
        val size2 = Float.fromBits((drawScope.getSize() shr 32).toInt()) - width
        val size3 = Float.fromBits((drawScope.getSize() and 0xffffffffL).toInt()) - height
        (drawScope.getDrawContext().transform as DrawTransform).inset(0.0f, 0.0f, size2, size3)

        try {
            // Zero alpha or an empty size skips drawing, but the finally block still reverses the
            // inset.
            if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
                if (hasLayer) {
                    val rectF = createRectFromOffsets(
                        0L,
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    )
                    val canvas = drawScope.getDrawContext().getCanvas()
                    val paint = _paint ?: createPaint().also { _paint = it }
                    // restore sits in finally so the saved layer is popped even if onDraw throws.
                    try {
                        canvas.saveLayer(rectF, paint)
                        onDraw(drawScope)
                    } finally {
                        canvas.restore()
                    }
                } else {
                    onDraw(drawScope)
                }
            }
        } finally {
            (drawScope.getDrawContext().transform as DrawTransform).inset(-0.0f, -0.0f, -size2, -size3)
        }
    }

    abstract fun getIntrinsicSize(): Long
}
