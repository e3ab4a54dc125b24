/*
 * Defines a fixed set of Compose text styles for the app's font families, and a lookup that builds
 * a style for a target size from per-font size metrics. Each private TextStyle field pairs a
 * family from AppFonts with a weight, an sp size and an em line height, and some add em letter
 * spacing. When the object is first used, Kotlin builds its fields and runs its two init blocks in
 * source order. Each init call passes a family, weight and size to getVariantForTextSize. That
 * function maps the family to a BrandFont, picks the metric whose size range holds the target, and
 * logs a warning when none does.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A singleton, so every field below is built once, on first access, in the order written.
 */
object TypographyTokens {
    // text
    private val textStyleSmall =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 1.3.em,
            fontFamily = AppFonts.franklinFamily)
    /**
     * Same settings as textStyleSmall but at 14.sp. An em line height multiplies the style's own
     * font size, so 1.3.em here gives a line about 18.2sp tall.
     */
    private val textStyleXSmall =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 1.3.em,
            fontFamily = AppFonts.franklinFamily)
    // body
    private val textStyleBody =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 1.3.em,
            fontFamily = AppFonts.franklinFamily)
    // header
    private val textStyleHeader =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 18.sp,
            lineHeight = 1.3.em,
            fontFamily = AppFonts.franklinFamily)
    /**
     * Line height tightens to 1.2.em at this size, so a 20sp line is 24sp tall.
     */
    private val textStyleHeaderLarge =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 20.sp,
            lineHeight = 1.2.em,
            fontFamily = AppFonts.franklinFamily)
    /**
     * The Medium series repeats the Normal sizes from 12 to 20 sp with FontWeight.Medium, which
     * Compose defines as W500.
     */
    private val textStyleSmallMedium =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            lineHeight = 1.3.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleXSmallMedium =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 1.3.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleBodyMedium =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 1.3.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleHeaderMedium =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 18.sp,
            lineHeight = 1.3.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleHeaderLargeMedium =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 20.sp,
            lineHeight = 1.2.em,
            fontFamily = AppFonts.franklinFamily)
    /**
     * From 22.sp up only Medium weights exist, and line height shrinks as size grows: 1.2.em
     * through 32.sp, 1.1.em at 48.sp and 1.0.em at 56.sp, where the line equals the font size.
     */
    private val textStyleHeader2Large =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 22.sp,
            lineHeight = 1.2.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleHeader3Large =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 24.sp,
            lineHeight = 1.2.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleHeader4Large =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 28.sp,
            lineHeight = 1.2.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleHeader5Large =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 32.sp,
            lineHeight = 1.2.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleHeader6Large =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 48.sp,
            lineHeight = 1.1.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleHeader7Large =
        TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 56.sp,
            lineHeight = 1.0.em,
            fontFamily = AppFonts.franklinFamily)
    /**
     * The headline styles switch to karnakFamily. W500 is the same weight as the Medium used by
     * the Franklin styles.
     */
    private val textStyleHeadline =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 16.sp,
            lineHeight = 1.15.em,
            fontFamily = AppFonts.karnakFamily)
    private val textStyleHeadlineLarge =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 18.sp,
            lineHeight = 1.15.em,
            fontFamily = AppFonts.karnakFamily)
    /**
     * Letter spacing of 0.1.em at 11.sp adds about 1.1sp between characters. It scales with size
     * because it is given in em.
     */
    private val textStyleMicro =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
            lineHeight = 1.25.em,
            letterSpacing = 0.1.em,
            fontFamily = AppFonts.franklinFamily)
    private val textStyleMicroMedium =
        TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 11.sp,
            lineHeight = 1.25.em,
            letterSpacing = 0.1.em,
            fontFamily = AppFonts.franklinFamily)
    /**
     * Cheltenham styles use a light 0.01.em tracking, about 0.16sp at 16.sp.
     */
    private val textStyleMarquee =
        TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 1.2.em,
            letterSpacing = 0.01.em,
            fontFamily = AppFonts.cheltenhamFamily)
    /**
     * FontWeight.Black is W900, the heaviest standard weight.
     */
    private val textStyleMarqueeLarge =
        TextStyle(
            fontWeight = FontWeight.Black,
            fontSize = 18.sp,
            lineHeight = 1.2.em,
            letterSpacing = 0.01.em,
            fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleMinierHeader =
        TextStyle(
            fontWeight = FontWeight.Black,
            fontSize = 24.sp,
            lineHeight = 1.15.em,
            fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleMinierHeaderXL =
        TextStyle(
            fontWeight = FontWeight.Black,
            fontSize = 28.sp,
            lineHeight = 1.15.em,
            fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleSectionHeader =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 16.sp,
            lineHeight = 1.2.em,
            letterSpacing = 0.01.em,
            fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleSectionHeaderLarge =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 18.sp,
            lineHeight = 1.2.em,
            letterSpacing = 0.01.em,
            fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleSectionCollectionTitle =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 20.sp,
            lineHeight = 1.15.em,
            letterSpacing = 0.01.em,
            fontFamily = AppFonts.cheltenhamFamily)
    /**
     * The card header series keeps W500 Cheltenham and steps from 22 to 40 sp, moving from 1.15.em
     * to 1.1.em at the largest size; textStyleSectionHeaderGigantic follows at 48.sp with 1.1.em.
     */
    private val textStyleSectionCardHeader =
        TextStyle(
            fontWeight = FontWeight.W500, fontSize = 22.sp, lineHeight = 1.15.em, fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleSectionCardHeaderLarge =
        TextStyle(
            fontWeight = FontWeight.W500, fontSize = 28.sp, lineHeight = 1.15.em, fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleSectionCardHeaderXL =
        TextStyle(
            fontWeight = FontWeight.W500, fontSize = 32.sp, lineHeight = 1.15.em, fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleSectionCardHeaderGiant =
        TextStyle(
            fontWeight = FontWeight.W500, fontSize = 36.sp, lineHeight = 1.15.em, fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleSectionCardHeaderExtraGiant =
        TextStyle(
            fontWeight = FontWeight.W500, fontSize = 40.sp, lineHeight = 1.1.em, fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleSectionHeaderGigantic =
        TextStyle(
            fontWeight = FontWeight.W500, fontSize = 48.sp, lineHeight = 1.1.em, fontFamily = AppFonts.cheltenhamFamily)
    /**
     * FontWeight.Light equals W300 in Compose, so this style and the larger Display styles share
     * one weight.
     */
    private val textStyleDisplay =
        TextStyle(
            fontWeight = FontWeight.Light,
            fontSize = 24.sp,
            lineHeight = 1.15.em,
            fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleDisplayLarge =
        TextStyle(
            fontWeight = FontWeight.W300,
            fontSize = 28.sp,
            lineHeight = 1.15.em,
            fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleDisplayXL =
        TextStyle(
            fontWeight = FontWeight.W300,
            fontSize = 32.sp,
            lineHeight = 1.15.em,
            fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleDisplayGiant =
        TextStyle(
            fontWeight = FontWeight.W300,
            fontSize = 48.sp,
            lineHeight = 1.1.em,
            fontFamily = AppFonts.cheltenhamFamily)
    private val textStyleDisplayExtraGiant =
        TextStyle(
            fontWeight = FontWeight.W300,
            fontSize = 56.sp,
            lineHeight = 1.0.em,
            fontFamily = AppFonts.cheltenhamFamily)
    /**
     * The condensed bold family carries a 0.0025.em tracking, about 0.045sp at 18.sp.
     */
    private val textStyleDisplaySectionHeader =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 18.sp,
            lineHeight = 1.15.em,
            letterSpacing = 0.0025.em,
            fontFamily = AppFonts.cheltenhamCondTextBold)
    private val textStyleDisplayHeaderLarge =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 20.sp,
            lineHeight = 1.15.em,
            letterSpacing = 0.0025.em,
            fontFamily = AppFonts.cheltenhamCondTextBold)
    private val textStyleDisplayHeaderXL =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 22.sp,
            lineHeight = 1.15.em,
            letterSpacing = 0.0025.em,
            fontFamily = AppFonts.cheltenhamCondTextBold)
    private val textStyleDisplayHeaderGiant =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 24.sp,
            lineHeight = 1.15.em,
            letterSpacing = 0.0025.em,
            fontFamily = AppFonts.cheltenhamCondTextBold)
    private val textStyleDisplayHeaderExtraGiant =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 36.sp,
            lineHeight = 1.15.em,
            letterSpacing = 0.0025.em,
            fontFamily = AppFonts.cheltenhamCondTextBold)
    /**
     * The largest display header switches to cheltenhamCondFamily and sets no letter spacing, so
     * TextStyle's default applies.
     */
    private val textStyleDisplayHeaderGigantic =
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 56.sp,
            lineHeight = 1.1.em,
            fontFamily = AppFonts.cheltenhamCondFamily)
    /**
     * Drop cap styles use imperialFamily at Black with a tall 1.39.em line; at 14.sp that is about
     * 19.5sp.
     */
    private val textStyleDropCap =
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Black,
            lineHeight = 1.39.em,
            fontFamily = AppFonts.imperialFamily)
    private val textStyleDropCapSmall =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
            lineHeight = 1.39.em,
            fontFamily = AppFonts.imperialFamily)
    private val textStyleDropCapLarge =
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Black,
            lineHeight = 1.39.em,
            fontFamily = AppFonts.imperialFamily)
    /**
     * Only the XL drop cap uses 1.5.em, giving a 30sp line at 20.sp.
     */
    private val textStyleDropCapXL =
        TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Black,
            lineHeight = 1.5.em,
            fontFamily = AppFonts.imperialFamily)

    // Resolve the size-specific variants; sizes without a metric are logged.
    init {
        // The returned styles are not stored, so what these calls leave behind is the warning
        // logged for any family and size without a matching metric. Repeated arguments repeat the
        // lookup and any warning.
        getVariantForTextSize(AppFonts.imperialFamily, FontWeight.Black, 18.sp)
        getVariantForTextSize(AppFonts.imperialFamily, FontWeight.Black, 20.sp)
        getVariantForTextSize(AppFonts.imperialFamily, FontWeight.Black, 18.sp)
        getVariantForTextSize(AppFonts.imperialFamily, FontWeight.Black, 20.sp)
        getVariantForTextSize(AppFonts.franklinFamily, FontWeight.Normal, 12.sp)
    }

    /**
     * Declared between the init blocks. Kotlin runs property initializers and init blocks in
     * source order, so these are built after the first block's lookups and before the second's.
     */
    val smallTextStyle: TypeStyle = TypeStyle(AppFonts.franklinFamily, FontWeight.Normal, 14.sp, false)
    val bodyTextStyle: TypeStyle = TypeStyle(AppFonts.franklinFamily, FontWeight.Normal, 16.sp, false)

    /**
     * Covers franklinFamily at Normal from 12 to 20 sp, so any size the Franklin metrics cannot
     * place is reported when the object loads.
     */
    init {
        getVariantForTextSize(AppFonts.franklinFamily, FontWeight.Normal, 18.sp)
        getVariantForTextSize(AppFonts.franklinFamily, FontWeight.Normal, 20.sp)
        getVariantForTextSize(AppFonts.franklinFamily, FontWeight.Normal, 12.sp)
        getVariantForTextSize(AppFonts.franklinFamily, FontWeight.Normal, 14.sp)
        getVariantForTextSize(AppFonts.franklinFamily, FontWeight.Normal, 16.sp)
        getVariantForTextSize(AppFonts.franklinFamily, FontWeight.Normal, 18.sp)
        getVariantForTextSize(AppFonts.franklinFamily, FontWeight.Normal, 20.sp)
    }

    /**
     * Built after both init blocks have run, so nothing in them can read these values.
     */
    val titleTextStyle: TypeStyle = TypeStyle(AppFonts.franklinFamily, FontWeight.Medium, 20.sp, false)
    val labelTextStyle: TypeStyle = TypeStyle(AppFonts.franklinFamily, FontWeight.Medium, 16.sp, false)
    val captionTextStyle: TypeStyle = TypeStyle(AppFonts.franklinFamily, FontWeight.Medium, 14.sp, false)

    /**
     * Builds a style in the given font family and weight for the given size, taking line height and
     * letter spacing from the brand font metric whose size range contains the target size.
     * If the family has no brand font or no metric covers the size, a warning is logged and a style
     * with only the family, weight and size is returned.
     * @param targetFontSize the size the resulting style will be rendered.
     */
    private fun getVariantForTextSize(
        fontFamily: FontFamily,
        fontWeight: FontWeight,
        targetFontSize: TextUnit
    ): TextStyle {
        // Branches are matched by equality in the order listed, and alternate families share the
        // base BrandFont. A family equal to none of these gets null and goes straight to the
        // fallback style.
        val brandFont: BrandFont? =
            when (fontFamily) {
                AppFonts.cheltenhamFamily -> BrandFont.Cheltenham
                AppFonts.cheltenhamCondFamily -> BrandFont.CheltenhamCondBold
                AppFonts.cheltenhamAltFamily -> BrandFont.Cheltenham
                AppFonts.franklinFamily -> BrandFont.Franklin
                AppFonts.imperialFamily -> BrandFont.Imperial
                AppFonts.karnakFamily -> BrandFont.Karnak
                AppFonts.karnakCondensedBold -> BrandFont.KarnakCondBold
                AppFonts.karnakAltFamily -> BrandFont.Karnak
                else -> null
            }
        if (brandFont != null) {
            // Ascending order lets each spec's range end where the next spec's size begins.
            // sortedWith is stable, so with sizes 12, 16, 16 and 20 the first 16 gets the empty
            // range [16,16) and the second 16 wins for a 16.sp target.
            val sorted = brandFont.styles.sortedWith(compareBy<TextStyleSpec> { it.fontSize.value })
            // 0.sp opens the first range and infinity closes the last one. A target below the
            // smallest spec size therefore still matches the first spec, and one above the largest
            // matches the last.
            val lowest: TextUnit = 0.sp
            val unbounded: TextUnit = Double.POSITIVE_INFINITY.sp
            var match: TextStyleSpec? = null
            for ((index, spec) in sorted.withIndex()) {
                // Worked example with specs at 12, 16 and 20 sp: the ranges are [0,16), [16,20)
                // and [20,∞]. A 10.sp or 14.sp target picks the 12 spec, 16.sp picks the 16 spec,
                // and 40.sp picks the 20 spec.
                val min: TextUnit = if (index == 0) lowest else spec.fontSize
                val max: TextUnit =
                    if (index + 1 < sorted.size) {
                        sorted[index + 1].fontSize
                    } else {
                        unbounded
                    }
                //  The target size fits in this range; the last range also includes its upper bound.
                if (min <= targetFontSize &&
                    (targetFontSize < max || (max == unbounded && targetFontSize <= max))) {
                    // The first matching range wins and the loop stops. For a finite target the
                    // last range already passes through targetFontSize < max, so the inclusive
                    // clause only adds an infinite target.
                    match = spec
                    break
                }
            }
            // match stays null when the styles list is empty or the target is below 0.sp, and both
            // cases fall through to the warning. A null letterSpacing becomes an explicit 0.sp,
            // while lineHeight is copied from the spec as given.
            if (match != null) {
                return TextStyle(
                    fontSize = targetFontSize,
                    fontWeight = fontWeight,
                    fontFamily = fontFamily,
                    letterSpacing = match.letterSpacing ?: 0.sp,
                    lineHeight = match.lineHeight)
            }
        }
        // Reached when the family has no BrandFont or no range matched. The returned style sets
        // only size, weight and family, so line height and letter spacing keep TextStyle defaults.
        Logger.instance.tag("TPL")
        Logger.instance.warn(
            "No metric found for font size $targetFontSize and font family $fontFamily. Returning original text style")
        return TextStyle(fontSize = targetFontSize, fontWeight = fontWeight, fontFamily = fontFamily)
    }
}
