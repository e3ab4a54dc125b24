/*
 * Groups font size, family and line height with optional letter spacing and weight, which default
 * to null.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class TextStyleSpec(
    val fontSize: TextUnit,
    val fontFamily: FontFamily,
    val lineHeight: TextUnit,
    val letterSpacing: TextUnit? = null,
    val fontWeight: FontWeight? = null,
) {
    /**
     * Prints the class as TypographyMetric.
     */
    override fun toString(): String =
        "TypographyMetric(fontSize=$fontSize, fontFamily=$fontFamily, lineHeight=$lineHeight" +
            ", letterSpacing=$letterSpacing, fontWeight=$fontWeight)"
}
