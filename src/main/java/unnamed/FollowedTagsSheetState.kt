/*
 * Holds the followed-tags sheet's tags, its visibility and its scroll depth.
 */
package unnamed

data class FollowedTagsSheetState(
    val tags: List<Tag>,
    val isVisible: Boolean,
    val scrollDepth: ScrollDepth
)
