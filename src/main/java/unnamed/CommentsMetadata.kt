/*
 * Bundles four optional comment header parts, each null unless passed.
 */
package unnamed

data class CommentsMetadata(
    val header: CommentsHeader? = null,
    val timing: CommentTiming? = null,
    val discussionSocial: DiscussionSocial? = null,
    val discussionHeaderLabel: DiscussionHeaderLabel? = null
)
