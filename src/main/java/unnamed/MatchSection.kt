package unnamed

/**
 * Only content is nullable; id fulfils the Content2 contract.
 */
data class MatchSection(
    // the built Content2 is a member-less marker (callers' other content types have no id), so id overrides nothing
    val id: String,
    val content: MatchSectionContent?,
    val title: String,
    val type: MatchSectionType
) : Content2
