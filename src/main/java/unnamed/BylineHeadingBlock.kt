package unnamed

data class BylineHeadingBlock(
    override val id: String,
    val title: String,
    val updatedAt: String,
    val bylineText: String,
    val authors: List<AuthorData>,
    override val events: ArrayList<Any>,
    override val eventRefs: ArrayList<Any>,
    // the variant enum is the built BylineHeadingVariant (same entries and wire value).
    val variant: BylineHeadingVariant
) : DomainBlock {

    // Link of the first author, kept only when it parses
    val firstAuthorUrl: String? = authors.firstOrNull()?.deepLink?.let { link ->
        try {
            // The link becomes null if the parser returns null or throws IllegalArgumentException.
            // the parser is the built parseUrl (throws IllegalArgumentException on a bad link).
            val parsedUrl = parseUrl(link)
            link.takeUnless { parsedUrl == null }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Only the first author's click actions are kept. The list is empty when there are no authors
     * or refs.
     */
    // the click refs are picked with the built types(EventTrigger.ON_CLICK), as the sibling blocks do.
    val onClickActions = authors.firstOrNull()?.eventRefs?.types(EventTrigger.ON_CLICK) ?: emptyList()

    override val type: String
        get() = "domain:byline_heading"
}
