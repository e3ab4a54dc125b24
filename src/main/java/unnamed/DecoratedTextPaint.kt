/*
 * Extends Android's TextPaint with cached copies of the last applied blend mode, color, brush,
 * shader size, draw style, shadow and decoration, so each setter changes the paint only when the
 * new value differs from the cached one. Blend, stroke and shader calls go through one
 * PaintWrapper that getPaintDelegate creates on first use and then reuses.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

class DecoratedTextPaint(flags: Int) : TextPaint(flags) {
    @JvmField
    var paintDelegate: PaintWrapper? = null
    @JvmField
    var textDecoration: TextDecoration? = null
    @JvmField
    var blendMode: Int = 0
    @JvmField
    var shadow: Shadow? = null
    @JvmField
    var colorHolder: BoxSpec? = null
    @JvmField
    var brush: Brush? = null
    @JvmField
    var shaderLazy: LazyValue? = null
    @JvmField
    var shaderSize: PackedSize? = null
    @JvmField
    var drawStyle: DrawStyle? = null

    fun getPaintDelegate(): PaintWrapper {
        return paintDelegate ?: PaintWrapper(this).also { paintDelegate = it }
    }

    fun setBlendMode(mode: Int) {
        if (mode != blendMode) {
            getPaintDelegate().setBlendMode(mode)
            blendMode = mode
        }
    }

    /**
     * A null brush clears all shader state; a SolidColor becomes a color with alpha applied; a
     * CachedShaderBrush reuses its shader only when both brush and packed size equal the cached
     * ones; any other brush throws.
     */
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        if (brush == null) {
            shaderLazy = null
            this.brush = null
            shaderSize = null
            setShader(null)
        } else if (brush is SolidColor) {
            setColorValue(ComposeUtils.withAlpha(brush.value, alpha))
        } else if (brush is CachedShaderBrush) {
            var needsNewShader = true
            if (this.brush == brush) {
                shaderSize?.let {
                    if (PackedSize.areEqual(it.packedValue, size)) {
                        needsNewShader = false
                    }
                }
            }

            if (needsNewShader) {
                // For this size value no shader is built and the cached brush, size and lazy
                // shader stay as they were, so the line below reapplies the shader already cached.
                if (size != 9205357640488583168L) {
                    this.brush = brush
                    shaderSize = PackedSize(size)
                    shaderLazy = LazyFactory.create(ThunkAction(brush, size, 0))
                }
            }
            getPaintDelegate().setShader(shaderLazy?.value as Shader?)
            // Clearing the cached color lets a later setColorValue with the previous color pass
            // its equality check and reset the shader.
            colorHolder = null
            JsonUtils2.setAlphaFraction(this, alpha)
        } else {
            AccessibilityCompat.throwNoWhenBranch()
        }
    }

    fun setColorValue(color: Long) {
        val c = colorHolder
        // The color is applied only when it differs from the cached one and is not 16L; applying
        // it drops brush and shader so the plain color draws.
        if ((c == null || !UnsignedLong.areEqual(c.packedValue, color)) && color != 16L) {
            colorHolder = BoxSpec(color)
            setColor(ColorUtils.getHighBits(color))
            shaderLazy = null
            brush = null
            shaderSize = null
            setShader(null)
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        if (style != null && drawStyle != style) {
            drawStyle = style
            if (style == FillStyle) {
                setStyle(Paint.Style.FILL)
            } else if (style is StrokeStyle) {
                getPaintDelegate().setStyle(1)
                getPaintDelegate().setStrokeWidth(style.width)
                getPaintDelegate().paint.setStrokeMiter(style.miter)
                getPaintDelegate().setStrokeJoin(style.join)
                getPaintDelegate().setStrokeCap(style.cap)
                getPaintDelegate().setPathEffect(style.pathEffect)
            } else {
                AccessibilityCompat.throwNoWhenBranch()
            }
        }
    }

    fun setShadowSpec(shadowSpec: Shadow?) {
        if (shadowSpec != null && shadow != shadowSpec) {
            shadow = shadowSpec
            if (shadowSpec == Shadow.None) {
                clearShadowLayer()
            } else {
                var blurRadius = shadowSpec.blurRadius
                // A radius of 0 would remove the shadow layer, so the smallest positive float
                // keeps the shadow drawn with no visible blur.
                if (blurRadius == 0.0f) {
                    blurRadius = Float.MIN_VALUE
                }
                // offset packs two float bit patterns, x in the high half and y in the low half:
                // 0x3F80000040000000 gives x 1.0f and y 2.0f.
                val xOffset = Float.fromBits((shadowSpec.offset shr 32).toInt())
                val yOffset = Float.fromBits((shadowSpec.offset and 0xFFFFFFFFL).toInt())
                var color = shadowSpec.color
                val r = ColorUtils.getHighBits(color)
                setShadowLayer(blurRadius, xOffset, yOffset, r)
            }
        }
    }

    fun setTextDecoration(decoration: TextDecoration?) {
        if (decoration != null && textDecoration != decoration) {
            textDecoration = decoration
            // Bit 1 of mask switches underline on and bit 2 strike-through; a mask of 3 enables
            // both.
            setUnderlineText(decoration.mask or 1 == decoration.mask)
            setStrikeThruText(decoration.mask or 2 == decoration.mask)
        }
    }
}
