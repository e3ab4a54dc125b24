package unnamed

data class PlatformTextStyle(
    val spanStyle: ztd?,
    val paragraphStyle: std?
) {
    /**
     * Sets only a paragraph style built from includeFontPadding; spanStyle stays null.
     */
    constructor(includeFontPadding: Boolean) : this(
        spanStyle = null,
        paragraphStyle = std(includeFontPadding)
    )

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
