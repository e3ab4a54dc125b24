package unnamed

/**
 * Data class, so equality covers all four properties. parent may be null.
 */
internal data class CommentBlock( // internal, like the Replies it holds
  public val __typename: String,
  public val replies: Replies,
  public val parent: ParentRef?,
  public val commentBlockCore: CommentBlockCore,
) : Content2
