/*
 * Immutable model of one reply comment. It holds the author's details, the comment text and
 * commented_at timestamp, boolean status flags, and like and reaction data. parent_id links the
 * reply to its parent comment, and total_replies counts nested replies. Only the nullable fields
 * may be absent.
 */
package unnamed

public data class Reply(
  public val __typename: String,
  public val author_id: String,
  public val author_name: String,
  public val author_initials: String,
  public val author_user_level: Int,
  public val author_description: String?,
  public val avatar_url: String?,
  public val comment: String,
  public val comment_permalink: String?,
  public val commented_at: Long,
  public val id: String,
  public val legacy_id: String?,
  public val is_flagged: Boolean,
  public val is_guest: Boolean,
  public val is_liked: Boolean,
  public val is_pinned: Boolean,
  public val is_deletable: Boolean,
  public val likes_count: Int,
  public val reactions: CommentReactions?,
  public val badged_reactors: List<Any?>?,
  public val viewer_reactions: List<Any?>?,
  public val parent_id: String,
  public val total_replies: Int,
  public val comment_metadata: String?,
)
