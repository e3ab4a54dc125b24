/*
 * Merges optional style values into an existing style, and interpolates packed unit values. In
 * mergeSpanStyle, an argument counts as not given when it is null, the 16L colour sentinel, or has
 * zero unit bits. The function first checks whether every given value already matches the
 * receiver. If not, it builds a brush style, then fills each field from the argument, falling back
 * to the receiver's value. The platform style is the exception: there the receiver's value wins
 * when it is set. lerpPacked switches at the halfway point when either end is unspecified, and
 * blends the ends otherwise.
 */
package unnamed

import androidx.compose.ui.text.PlatformSpanStyle

val defaultFontSize: Long = ai9.U(14)
val zeroTextUnit: Long = ai9.U(0)
val defaultTextColor: Long = Color.h
// 16L marks an unset color
val defaultBrush: cdj = Color.b.let { if (it != 16L) vz2(it) else bdj.a }

// Returns this style when nothing given differs from it, otherwise a new style with the given values laid over it.
fun awh.mergeSpanStyle(
    color: Long,
    brush: ld2?,
    alpha: Float,
    fontSize: Long,
    fontWeight: t17?,
    fontStyle: p17?,
    fontSynthesis: q17?,
    fontFamily: t07?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: kj1?,
    textGeometricTransform: ddj?,
    localeList: jua?,
    background: Long,
    textDecoration: z9j?,
    shadow: l4h?,
    platformStyle: PlatformSpanStyle?,
    drawStyle: bd5?
): awh? {
    // Set on every path below except the one returning null, and may then be replaced by the
    // receiver's this.a.
    var localBrushStyle: cdj
    // Zero unit type bits mean the size is unspecified
    val fontSizeEqual =
        ((fontSize and 0xff00000000L) == 0L) || efj.a(fontSize, this.b)
    // A colour counts as a difference only when no brush is given and the colour is set. A given
    // brush is judged by the later checks instead.
    val brushEqual =
        ((brush != null) || (color == 16L) || y8k.a(color, this.a.a()))
    val fontStyleEqual = ((fontStyle == null) || (fontStyle == this.d))
    val fontWeightEqual = ((fontWeight == null) || (fontWeight == this.c))
    // Compared by identity, so an equal but distinct font family object still counts as a change.
    val fontFamilyEqual = ((fontFamily == null) || (fontFamily === this.f))
    val letterSpacingEqual =
        (((letterSpacing and 0xff00000000L) == 0L) || efj.a(letterSpacing, this.h))
    val textDecorationEqual = ((textDecoration == null) || (textDecoration == this.m))
    // A null brush is not skipped here, unlike the other arguments. It matches only when the
    // receiver's this.a.c() is also null, so a non-null value there forces a merge.
    val brushEqual2 = (brush == this.a.c())
    // Alpha matters only alongside a brush; without one, any alpha is ignored.
    val alphaEqual = ((brush == null) || (alpha == this.a.b()))
    val fontSynthesisEqual = ((fontSynthesis == null) || (fontSynthesis == this.e))
    val fontFeatureSettingsEqual =
        (fontFeatureSettings == null) || (fontFeatureSettings == this.g)
    val baselineShiftEqual =
        (baselineShift == null) || (baselineShift == this.i)
    val geometricTransformEqual =
        (textGeometricTransform == null) || (textGeometricTransform == this.j)
    val localeEqual =
        (localeList == null) || (localeList == this.k)
    val backgroundEqual =
        ((background == 16L) || y8k.a(background, this.l))
    val shadowEqual =
        (shadow == null) || (shadow == this.n)
    val platformStyleEqual =
        (platformStyle == null) || (platformStyle == this.o)
    val drawStyleEqual =
        (drawStyle == null) || (drawStyle == this.p)

    // When every check is true, for example with all arguments null or unset, the same instance is
    // returned rather than a copy.
    if (fontSizeEqual &&
        brushEqual &&
        fontStyleEqual &&
        fontWeightEqual &&
        fontFamilyEqual &&
        letterSpacingEqual &&
        textDecorationEqual &&
        brushEqual2 &&
        alphaEqual &&
        fontSynthesisEqual &&
        fontFeatureSettingsEqual &&
        baselineShiftEqual &&
        geometricTransformEqual &&
        localeEqual &&
        backgroundEqual &&
        shadowEqual &&
        platformStyleEqual &&
        drawStyleEqual
    ) {
        return this
    }

    if (brush != null) {
        if (brush !is oth) {
            if (brush !is j4h) {
                AccessibilityCompat.throwNoWhenBranch()
                return null
            } else {
                localBrushStyle = nd2(brush, alpha)
            }
        } else {
            // For an oth brush, its colour is combined with alpha through an9.L. A 16L result
            // falls back to bdj.a.
            val finalColor = brush.a
            val colorWithAlpha = an9.L(finalColor, alpha)
            if (colorWithAlpha != 16L) {
                localBrushStyle = vz2(colorWithAlpha)
            } else {
                localBrushStyle = bdj.a
            }
        }
    } else {
        if (color != 16L) {
            localBrushStyle = vz2(color)
        } else {
            localBrushStyle = bdj.a
        }
    }
    if (localBrushStyle is nd2) {
        val newBrush = localBrushStyle as nd2
        if (this.a is nd2) {
            val brushToUse = newBrush.a
            val currentAlpha = newBrush.b
            val currentBrushStyleData = this.a as nd2
            // A NaN alpha from the arguments keeps the receiver's alpha. For example, with
            // receiver alpha 0.5 and a new alpha of NaN, the merged nd2 gets 0.5.
            val alphaToUse = if (currentAlpha.isNaN()) currentBrushStyleData.b else currentAlpha
            localBrushStyle = nd2(brushToUse, alphaToUse)
        }
    } else {
        // A plain colour or unset result never replaces an nd2 receiver style. An unset result
        // keeps whatever the receiver had.
        if (this.a is nd2 || localBrushStyle == bdj.a) {
            localBrushStyle = this.a
        }
    }
    val finalFontFamily = fontFamily ?: this.f
    val finalFontSize =
        if ((fontSize and 0xff00000000L) == 0L) this.b else fontSize
    val finalFontWeight =
        if (fontWeight == null) this.c else fontWeight
    val finalFontStyle =
        if (fontStyle == null) this.d else fontStyle
    val finalFontSynthesis =
        if (fontSynthesis == null) this.e else fontSynthesis
    val finalFontFeatureSettings =
        if (fontFeatureSettings == null) this.g else fontFeatureSettings
    val finalLetterSpacing =
        if ((letterSpacing and 0xff00000000L) == 0L) this.h else letterSpacing
    val finalBaselineShift =
        if (baselineShift == null) this.i else baselineShift
    val finalTextGeometricTransform =
        if (textGeometricTransform == null) this.j else textGeometricTransform
    val finalLocaleList =
        if (localeList == null) this.k else localeList
    val finalBackground =
        if (background == 16L) this.l else background
    val finalTextDecoration =
        if (textDecoration == null) this.m else textDecoration
    val finalShadow =
        if (shadow == null) this.n else shadow
    // This is reversed from the other fields: the receiver's platform style is kept whenever it is
    // non-null. The argument only fills a missing one.
    val finalPlatformStyle =
        if (this.o == null) platformStyle else this.o
    val finalDrawStyle =
        if (drawStyle == null) this.p else drawStyle

    val finalBrushStyle =
        localBrushStyle
    // Return a new style with the merged values
    return awh(
        finalBrushStyle, finalFontSize, finalFontWeight, finalFontStyle, finalFontSynthesis,
        finalFontFamily, finalFontFeatureSettings, finalLetterSpacing,
        finalBaselineShift, finalTextGeometricTransform, finalLocaleList, finalBackground,
        finalTextDecoration, finalShadow,
        finalPlatformStyle,
        finalDrawStyle
    )
}

/**
 * Picks start for a fraction below 0.5 and stop from 0.5 up. For example, 0.49 gives start and 0.5
 * gives stop.
 */
fun lerpDiscrete(fraction: Float, start: Any?, stop: Any?): Any? = if (fraction < 0.5) start else stop

fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
    // Zero unit type bits mean the value is unspecified
    val startType = start and 0xff00000000L
    // If either end has zero unit bits, both ends are wrapped in efj and switched at the halfway
    // point instead of blended.
    if (startType == 0L || (0xff00000000L and stop) == 0L) {
        return (lerpDiscrete(
            fraction,
            efj(start),
            efj(stop)
        )
                as efj).a
    }
    ai9.A(start, stop)
    // With both ends specified, efj.c of each end is blended by ynk.Q at the given fraction. The
    // result is then passed to ai9.f0 together with the start's unit bits.
    return ynk.Q(
        efj.c(start),
        efj.c(stop),
        fraction
    )
        .let { ai9.f0(startType, it) }
}
