/*
 * Display data for one reaction: glyph, count, label and selection.
 */
package unnamed

data class ReactionUiModel(
    val id: String,
    val content: GlyphDescriptor,
    val count: Int,
    val contentDescription: String,
    val isSelected: Boolean
)
