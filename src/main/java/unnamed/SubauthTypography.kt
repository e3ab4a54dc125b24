/*
 * Builds a fixed set of TextStyle2 values once, at construction, from a ColorScheme. The first
 * eight styles take their color from a scheme field passed through shiftToHigh, and the rest set
 * no color. compactButtonStyle is a copy of buttonStyle, so changes to buttonStyle carry into it.
 * Equality, hashing and toString depend only on colors, so two instances built from equal schemes
 * are equal whatever their styles hold.
 */
package unnamed

import androidx.compose.material3.ColorScheme

class SubauthTypography(val colors: ColorScheme) {
  /**
   * Every fractional lineHeight here except compactButtonStyle's is 1.3 times the font size: 16
   * gives 20.8, 14 gives 18.2 and 18 gives 23.4.
   */
  val subtitleStyle: TextStyle2 = TextStyle2(
    color = colors.subtitleColor.shiftToHigh(),
    fontSize = packEmInt(16),
    fontWeight = t17.l,
    fontFamily = FontFamily2.regular,
    lineHeight = packEmDouble(20.8)
  )

  val headlineStyle: TextStyle2 = TextStyle2(
    color = colors.headlineColor.shiftToHigh(),
    fontSize = packEmInt(16),
    fontWeight = t17.l,
    fontFamily = FontFamily2.regular,
    lineHeight = packEmDouble(20.8)
  )

  val labelStyle: TextStyle2 = TextStyle2(
    color = colors.labelColor.shiftToHigh(),
    fontSize = packEmInt(14),
    fontWeight = t17.i,
    fontFamily = FontFamily2.regular,
    lineHeight = packEmDouble(18.2)
  )

  val captionStyle: TextStyle2 = TextStyle2(
    color = colors.captionColor.shiftToHigh(),
    fontSize = packEmInt(14),
    fontWeight = t17.l,
    fontFamily = FontFamily2.regular,
    lineHeight = packEmDouble(18.2)
  )

  /**
   * Has the same size, weight, family and line height as labelStyle; only the color field differs.
   */
  val bodyStyle: TextStyle2 = TextStyle2(
    color = colors.bodyColor.shiftToHigh(),
    fontSize = packEmInt(14),
    fontWeight = t17.i,
    fontFamily = FontFamily2.regular,
    lineHeight = packEmDouble(18.2)
  )

  /**
   * Takes headlineColor and differs from headlineStyle only in fontWeight.
   */
  val secondaryBodyStyle: TextStyle2 = TextStyle2(
    color = colors.headlineColor.shiftToHigh(),
    fontSize = packEmInt(16),
    fontWeight = t17.i,
    fontFamily = FontFamily2.regular,
    lineHeight = packEmDouble(20.8)
  )

  /**
   * titleStyle and largeTitleStyle share subtitleColor with subtitleStyle and raise the font size
   * to 18 and 20.
   */
  val titleStyle: TextStyle2 = TextStyle2(
    color = colors.subtitleColor.shiftToHigh(),
    fontSize = packEmInt(18),
    fontWeight = t17.l,
    fontFamily = FontFamily2.regular,
    lineHeight = packEmDouble(23.4)
  )

  val largeTitleStyle: TextStyle2 = TextStyle2(
    color = colors.subtitleColor.shiftToHigh(),
    fontSize = packEmInt(20),
    fontWeight = t17.l,
    fontFamily = FontFamily2.regular,
    textAlign = 3,
    lineHeight = packEmInt(24)
  )

  val buttonStyle: TextStyle2 = TextStyle2(
    fontSize = packEmInt(16),
    fontWeight = t17.c,
    fontStyle = p17(0),
    fontFamily = FontFamily2.regular,
    lineHeight = packEmDouble(20.8)
  )

  /**
   * The copy keeps buttonStyle's size, weight, style and family, adds letter spacing, and tightens
   * the line height from 20.8 to 17.5.
   */
  val compactButtonStyle: TextStyle2 = buttonStyle.copy(
    letterSpacing = packEmDouble(0.1),
    lineHeight = packEmDouble(17.5)
  )

  /**
   * The next four styles set neither color nor fontFamily, so TextStyle2's default parameter
   * values apply to those fields.
   */
  val smallLabelStyle: TextStyle2 = TextStyle2(
    fontSize = packEmInt(14),
    fontWeight = t17.b,
    fontStyle = p17(0),
    letterSpacing = packEmDouble(0.02),
    lineHeight = packEmInt(18)
  )

  val overlineStyle: TextStyle2 = TextStyle2(
    fontSize = packEmInt(14),
    fontWeight = t17.c,
    fontStyle = p17(0),
    letterSpacing = packEmDouble(1.25),
    lineHeight = packEmInt(16)
  )

  val smallCaptionStyle: TextStyle2 = TextStyle2(
    fontSize = packEmInt(12),
    fontWeight = t17.b,
    fontStyle = p17(0),
    letterSpacing = packEmDouble(0.4),
    lineHeight = packEmInt(16)
  )

  /**
   * Unlike every other style here, footnoteStyle sets no lineHeight.
   */
  val footnoteStyle: TextStyle2 = TextStyle2(
    fontSize = packEmInt(12),
    fontWeight = t17.m,
    letterSpacing = packEmDouble(0.01),
    textAlign = 3
  )

  /**
   * Matches largeTitleStyle in size, family, alignment and line height, but sets no color and uses
   * t17.c as its weight.
   */
  val heroTitleStyle: TextStyle2 = TextStyle2(
    fontSize = packEmInt(20),
    fontWeight = t17.c,
    fontFamily = FontFamily2.regular,
    textAlign = 3,
    lineHeight = packEmInt(24)
  )

  override fun toString(): String {
    return "SubauthTypography(colors=$colors)"
  }

  override fun hashCode(): Int {
    return colors.hashCode()
  }

  override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      } else if (other !is SubauthTypography) {
        return false
      } else if (this.colors != other.colors) {
        return false
      }

      return true
  }
}
