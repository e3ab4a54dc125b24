/*
 * Content2 value holding a type name and an optional full-space match section.
 */
package unnamed

data class MatchSectionContent(
    val __typename: String,
    val matchSectionFullSpaceContent: MatchSectionFullSpaceContent?,
) : Content2
