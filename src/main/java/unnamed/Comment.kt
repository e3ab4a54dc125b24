package unnamed

/**
 * Equality and copy come from replies alone.
 */
public data class Comment(
  public val replies: CommentReplies,
)
