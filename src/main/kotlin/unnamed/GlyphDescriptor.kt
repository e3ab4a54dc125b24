package unnamed

/** What a reaction is drawn with (an emoji glyph, ...), with the text read out for it, if any. */
interface GlyphDescriptor {
    val contentDescription: String?
}
