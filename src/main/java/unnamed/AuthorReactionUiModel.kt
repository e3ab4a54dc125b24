/*
 * Holds one author's name, reaction glyph and avatar display data.
 */
package unnamed

data class AuthorReactionUiModel(
    val name: String,
    val reaction: GlyphDescriptor,
    val avatarUrl: String?,
    val initials: String,
    val avatarColor: PackedColor?
)
