/*
 * A comment item colored from a hex string, falling back to the base class color when
 * ColorParser.parse returns null.
 */
package unnamed

import androidx.compose.runtime.Composable

data class ColoredHexColor internal constructor(
    val hexColor: String,
) : BaseCommentItem(false) {
    override val resolveColor: Color
        @Composable
        get() {
            val parsedHex = ColorParser.parse(hexColor)
            return parsedHex ?: super.resolveColor
        }

    override fun toString(): String = "Colored(hexColor=$hexColor)"
}
