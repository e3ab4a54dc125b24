package unnamed

internal data class Glyph(
    public val value: String,
) : GlyphDescriptor {
    public override val contentDescription: String?
        get() = null

    // The content description is always null, so it adds nothing to the hash.
    public override fun hashCode(): Int = value.hashCode() * 31

    /**
     * Always prints contentDescription as null, matching its getter.
     */
    public override fun toString(): String = "Glyph(value=$value, contentDescription=null)"
}
