/*
 * Holds two lists of nullable Long values, one for collapsed comments and one for teaser-collapsed
 * comments; both are empty by default.
 */
package unnamed

data class CommentsCollapseState(
    val collapsedComments: List<Long?> = emptyList(),
    val teaserCollapsedComments: List<Long?> = emptyList(),
)
