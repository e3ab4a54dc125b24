/*
 * Defines three text styles, each colored with the palette's primary content color. Equality
 * compares only colorPalette, because the styles are body properties.
 */
package unnamed

internal data class PoisonPillTypography(val colorPalette: ColorPalette) {
    val titleStyle = TextStyle(
        color = colorPalette.contentPrimary,
        fontSize = TextUnit.Companion.Sp(value = 26),
        fontWeight = FontWeight(800),
        fontFamily = TypographyFonts.titleFamily)
    /**
     * A line height of 33.6 is 1.2 times the 28sp size; the caption's 20.8 is likewise 1.3 times
     * 16.
     */
    val subtitleStyle = TextStyle(
        color = colorPalette.contentPrimary,
        fontSize = TextUnit.Companion.Sp(value = 28),
        fontWeight = FontWeight.Bold,
        fontFamily = TypographyFonts.textFamily,
        lineHeight = TextUnit.Companion.Sp(value = 33.6))
    val captionStyle = TextStyle(
        color = colorPalette.contentPrimary,
        fontSize = TextUnit.Companion.Sp(value = 16),
        fontWeight = FontWeight.Medium,
        fontFamily = TypographyFonts.textFamily,
        lineHeight = TextUnit.Companion.Sp(value = 20.8))
}
