package unnamed

/**
 * ArticleById
 *
 */
public data class ArticleById(
  public val author: Author2,
  public val comment_count: Int,
  public val lock_comments: Boolean,
  public val team_ids: List<*>?,
  public val league_ids: List<*>?,
  public val published_at: Long,
  public val title: String,
  public val excerpt_plaintext: String,
  public val team_hex: String?,
  public val inferred_league_ids: List<*>?,
)
