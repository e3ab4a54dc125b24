package unnamed

/**
 * Pagination result for replies
 */
public data class RepliesPageResult(
  public val replies: List<Message2>,
  public val nextCursor: String? = null,
  public val previousCursor: String? = null,
)
