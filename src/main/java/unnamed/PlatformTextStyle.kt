/*
 * Holds optional platform-specific span and paragraph styles for text.
 */
package unnamed

import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformParagraphStyle

data class PlatformTextStyle(
    val spanStyle: PlatformSpanStyle?,
    val paragraphStyle: PlatformParagraphStyle?
) {
    /**
     * Sets font padding on the paragraph style only and leaves the span style null.
     */
    constructor(includeFontPadding: Boolean) : this(
        spanStyle = null,
        paragraphStyle = PlatformParagraphStyle(includeFontPadding)
    )

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
