package unnamed

/**
 * Equality and copy come from replies alone.
 */
// the CommentReplies query's comment; unnamed.Comment is the CommentsPage comment (Comment6.kt), which
// more callers use; internal like its CommentReplies.
internal data class CommentRepliesComment(
  public val replies: CommentReplies,
)
