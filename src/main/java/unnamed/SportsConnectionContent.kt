/*
 * Holds a puzzle feed card: ids, puzzle type, title and subtitle, optional call-to-action text, a
 * color hex, and icon and link URLs.
 */
package unnamed

import com.quavitia.feed.component.data.PuzzleType

data class SportsConnectionContent(
    val id: String,
    val type: String,
    val puzzleType: PuzzleType,
    val title: String,
    val subtitle: String,
    val ctaText: String?,
    val colorHex: String,
    val iconUrl: String,
    val linkUrl: String,
) : Content {
    /**
     * Fields print under underscore names, such as cta_text and color_hex.
     */
    override fun toString(): String =
        "SportsConnectionContent(id=$id, type=$type, puzzle_type=$puzzleType, title=$title, subtitle=$subtitle, cta_text=$ctaText, color_hex=$colorHex, icon_url=$iconUrl, link_url=$linkUrl)"
}
