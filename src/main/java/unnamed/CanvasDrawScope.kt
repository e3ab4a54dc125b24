/*
 * Turns draw requests into calls on the canvas held in drawParams, reusing one fill paint and one
 * stroke paint across calls. Each draw method unpacks its packed offsets and sizes into edges. It
 * then uses selectPaint with configureColorPaint or configureBrushPaint to bring the shared paint
 * into the needed state before drawing. The paints keep whatever the previous call left on them,
 * so each method sets every property it relies on, guarding setters with comparisons. The two
 * drawLine methods configure the stroke paint themselves, using fixed miter and join values.
 */
package unnamed

class CanvasDrawScope : DrawScope {
    /**
     * Null until the first fill draw. It is then created by selectPaint and kept for all later
     * fill calls.
     */
    var fillPaint: PaintWrapper? = null
    /**
     * Shared by stroke-style draws and both drawLine methods, so each of them must reset the
     * attributes it depends on.
     */
    var strokePaint: PaintWrapper? = null
    /**
     * Starts with the default density, left-to-right layout, EmptyCanvas and a zero packed size.
     * Draw calls read the canvas from here at call time, so assigning a new one redirects later
     * drawing.
     */
    val drawParams: DrawParams = DrawParams().apply {
        density = DrawDefaults.DefaultDensity
        layoutDirection = LayoutDirection.Ltr
        canvas = EmptyCanvas
        size = 0L
    }
    /**
     * Declared after drawParams, so drawParams is already initialized when this scope is passed
     * in.
     */
    override val drawContext: CanvasDrawContext = CanvasDrawContext(this)

    /**
     * Prepares the paint for the given style with a solid color, scaling the color's alpha by [alpha].
     */
    fun configureColorPaint(
        color: Long,
        drawStyle: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterHolder?,
        blendMode: Int,
    ): PaintWrapper {
        val paint = selectPaint(drawStyle)
        val androidPaint = paint.internalPaint
        // The color's own alpha is multiplied, not replaced: a color alpha of 0.8 with an alpha
        // argument of 0.5 gives 0.4. At exactly 1.0 the color is used unchanged.
        val targetColor = if (alpha != 1.0f) {
            ColorValues.copyAlpha(color, ColorValues.alpha(color) * alpha)
        } else {
            color
        }
        // Reads the paint's current color back through fromArgb and compares it first, so an
        // unchanged color skips the setter.
        if (!ColorComparison.areEqual(ColorConversions.fromArgb(androidPaint.color), targetColor)) {
            paint.setColor(targetColor)
        }
        // A shader left by an earlier brush draw would override the solid color, so it is cleared.
        if (paint.shader != null) {
            paint.setShader(null)
        }
        if (paint.colorFilter != colorFilter) {
            paint.setColorFilter(colorFilter)
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode)
        }
        // Sets filter quality 1 only while bitmap filtering is off; an already set flag is left
        // alone.
        if (!androidPaint.isFilterBitmap) {
            paint.setFilterQuality(1)
        }
        return paint
    }

    /**
     * Density and font scale are read from the density object in drawParams on each access, so
     * they follow whatever is assigned there.
     */
    override val density: Float
        get() = drawParams.density.density
    override val fontScale: Float
        get() = drawParams.density.fontScale
    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    override fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilterHolder?,
        blendMode: Int,
    ) {
        val canvas = drawParams.canvas
        // Offsets and sizes are packed floats: x in the high 32 bits, y in the low 32 bits
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // Right and bottom edges are origin plus size: topLeft (10, 20) with size (100, 50) draws
        // from (10, 20) to (110, 70).
        canvas.drawRect(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            configureColorPaint(color, Fill, alpha, colorFilter, blendMode),
        )
    }

    override fun drawImage(
        image: ImageBitmap2,
        srcOffset: Long,
        srcSize: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: ColorFilterHolder?,
        filterQuality: Int,
    ) {
        // No brush is passed, so the paint gets the default color and the given alpha.
        // filterQuality is forwarded here, while the other draws pass 1.
        drawParams.canvas.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstSize,
            configureBrushPaint(null, Fill, alpha, colorFilter, 3, filterQuality),
        )
    }

    override fun drawRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        canvas.drawRect(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            configureBrushPaint(brush, style, alpha, null, 3, 1),
        )
    }

    override fun drawCircle(
        brush: Brush,
        radius: Float,
        center: Long,
        style: DrawStyle,
    ) {
        // Full opacity and no color filter are fixed for this brush circle.
        drawParams.canvas.drawCircle(
            radius,
            center,
            configureBrushPaint(brush, style, 1.0f, null, 3, 1),
        )
    }

    /**
     * Prepares the paint for the given style, either from the brush or with the default color.
     */
    fun configureBrushPaint(
        brush: Brush?,
        drawStyle: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterHolder?,
        blendMode: Int,
        filterQuality: Int,
    ): PaintWrapper {
        val paint = selectPaint(drawStyle)
        val androidPaint = paint.internalPaint
        // With a brush, the brush writes its own state into the paint using the scope size.
        // Without one, any shader is cleared and the default color is set.
        if (brush != null) {
            brush.applyTo(alpha, size, paint)
        } else {
            if (paint.shader != null) {
                paint.setShader(null)
            }
            val defaultColor = ColorValues.DefaultColor
            if (!ColorComparison.areEqual(ColorConversions.fromArgb(androidPaint.color), defaultColor)) {
                paint.setColor(defaultColor)
            }
            // Android stores alpha as 0..255, so it is scaled to 0..1 before comparing. A stored
            // 128 reads as about 0.502, which differs from 0.5 and triggers a set.
            if (androidPaint.alpha / 255.0f != alpha) {
                paint.setAlpha(alpha)
            }
        }

        if (paint.colorFilter != colorFilter) {
            paint.setColorFilter(colorFilter)
        }

        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode)
        }

        // The bitmap filter flag is compared as 1 or 0 against filterQuality, so any filterQuality
        // other than 0 or 1 calls the setter every time.
        if ((if (androidPaint.isFilterBitmap) 1 else 0) != filterQuality) {
            paint.setFilterQuality(filterQuality)
        }

        return paint
    }

    /**
     * Returns the shared fill or stroke paint, creating it on first use; a stroke paint
     * takes the width, cap, miter, join and path effect of the given stroke.
     */
    fun selectPaint(drawStyle: DrawStyle): PaintWrapper = when (drawStyle) {
        // The style is fixed once at creation; later fill calls reuse the paint without checking
        // it.
        Fill -> fillPaint ?: ArticleUiHelpers.createPaint().also {
            // 0 selects the fill style
            it.setStyle(0)
            fillPaint = it
        }
        is Stroke -> {
            val paint = strokePaint ?: ArticleUiHelpers.createPaint().also {
                // 1 selects the stroke style
                it.setStyle(1)
                strokePaint = it
            }
            // Every stroke attribute is reapplied from the Stroke, since the paint may still hold
            // values from a previous stroke or drawLine call.
            val androidPaint = paint.internalPaint
            if (androidPaint.strokeWidth != drawStyle.width) {
                paint.setStrokeWidth(drawStyle.width)
            }
            if (paint.getStrokeCap() != drawStyle.cap) {
                paint.setStrokeCap(drawStyle.cap)
            }
            if (androidPaint.strokeMiter != drawStyle.miter) {
                // Miter is written directly to the Android paint rather than through the wrapper.
                androidPaint.strokeMiter = drawStyle.miter
            }
            if (paint.getStrokeJoin() != drawStyle.join) {
                paint.setStrokeJoin(drawStyle.join)
            }
            if (paint.pathEffect != drawStyle.pathEffect) {
                paint.setPathEffect(drawStyle.pathEffect)
            }
            paint
        }
        else -> throw NoWhenBranchMatchedException()
    }

    override fun drawArc(
        brush: Brush,
        topLeft: Long,
        size: Long,
        style: DrawStyle,
    ) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // Start angle 0 and sweep 90 are fixed here, so this brush overload always draws a quarter
        // arc within the given bounds.
        canvas.drawArc(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            0.0f,
            90.0f,
            configureBrushPaint(brush, style, 1.0f, null, 3, 1),
        )
    }

    override fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        drawParams.canvas.drawCircle(
            radius,
            center,
            configureColorPaint(color, style, alpha, null, 3),
        )
    }

    override fun drawPath(
        path: Path,
        color: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        drawParams.canvas.drawPath(
            path,
            configureColorPaint(color, style, alpha, null, 3),
        )
    }

    override fun drawPath(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int,
    ) {
        drawParams.canvas.drawPath(
            path,
            configureBrushPaint(brush, style, alpha, null, blendMode, 1),
        )
    }

    override fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffect?,
    ) {
        val canvas = drawParams.canvas
        // Bypasses selectPaint: width, cap and path effect come from the arguments, and miter and
        // join come from fixed values rather than a Stroke.
        val paint = strokePaint ?: ArticleUiHelpers.createPaint().also {
            it.setStyle(1)
            strokePaint = it
        }
        val androidPaint = paint.internalPaint
        if (!ColorComparison.areEqual(ColorConversions.fromArgb(androidPaint.color), color)) {
            paint.setColor(color)
        }
        // Shader, color filter and blend mode left by earlier brush or filtered draws are reset,
        // so the line shows the plain color.
        if (paint.shader != null) {
            paint.setShader(null)
        }
        if (paint.colorFilter != null) {
            paint.setColorFilter(null)
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3)
        }
        if (androidPaint.strokeWidth != strokeWidth) {
            paint.setStrokeWidth(strokeWidth)
        }
        if (androidPaint.strokeMiter != 4.0f) {
            androidPaint.strokeMiter = 4.0f
        }
        if (paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap)
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0)
        }
        if (paint.pathEffect != pathEffect) {
            paint.setPathEffect(pathEffect)
        }
        if (!androidPaint.isFilterBitmap) {
            paint.setFilterQuality(1)
        }
        canvas.drawLine(start, end, paint)
    }

    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // Unlike the brush overload, this one uses the caller's start and sweep angles.
        canvas.drawArc(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            startAngle,
            sweepAngle,
            configureColorPaint(color, style, alpha, null, 3),
        )
    }

    override fun drawRoundRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // The corner radius packs the x radius in the high bits and the y radius in the low bits,
        // giving elliptical corners when the two differ.
        canvas.drawRoundRect(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
            configureBrushPaint(brush, style, alpha, null, 3, 1),
        )
    }

    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle,
        alpha: Float,
    ) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        canvas.drawRoundRect(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
            configureColorPaint(color, style, alpha, null, 3),
        )
    }

    override fun drawLine(
        brush: Brush?,
        start: Long,
        end: Long,
        strokeWidth: Float,
        alpha: Float,
    ) {
        val canvas = drawParams.canvas
        val paint = strokePaint ?: ArticleUiHelpers.createPaint().also {
            it.setStyle(1)
            strokePaint = it
        }
        val androidPaint = paint.internalPaint
        // With a null brush only the alpha is updated; the color and shader stay as the last use
        // of the stroke paint left them.
        if (brush != null) {
            brush.applyTo(alpha, size, paint)
        } else if (androidPaint.alpha / 255.0f != alpha) {
            paint.setAlpha(alpha)
        }
        if (paint.colorFilter != null) {
            paint.setColorFilter(null)
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3)
        }
        if (androidPaint.strokeWidth != strokeWidth) {
            paint.setStrokeWidth(strokeWidth)
        }
        if (androidPaint.strokeMiter != 4.0f) {
            androidPaint.strokeMiter = 4.0f
        }
        // Cap, join and path effect are forced to fixed values here, unlike the color overload,
        // which takes cap and path effect from the caller.
        if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0)
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0)
        }
        if (paint.pathEffect != null) {
            paint.setPathEffect(null)
        }
        if (!androidPaint.isFilterBitmap) {
            paint.setFilterQuality(1)
        }
        canvas.drawLine(start, end, paint)
    }
}
