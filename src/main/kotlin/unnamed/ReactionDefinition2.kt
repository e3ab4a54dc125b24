package unnamed

/**
 * A reaction the server offers (its `icon` in the response): key and label always, glyph and
 * image URL when it has them.
 */
data class ReactionDefinition2(
    @JvmField val key: String,
    @JvmField val glyph: String?,
    @JvmField val image_url: String?,
    @JvmField val label: String,
)
