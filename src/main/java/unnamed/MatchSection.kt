package unnamed

/**
 * Only content is nullable; id fulfils the Content2 contract.
 */
data class MatchSection(
    override val id: String,
    val content: MatchSectionContent?,
    val title: String,
    val type: MatchSectionType
) : Content2
