/*
 * One top comment as Content2: author identity and level, the flagged, guest and liked flags, the
 * comment text with optional metadata and permalink, the commented_at time, the like count and
 * optional reactions. parent_id is required, while legacy_id may be null.
 */
package unnamed

data class ScoresTopComment(
    val id: String,
    val legacy_id: String?,
    val author_game_flairs: ArrayList<GameFlair?>,
    val author_id: String,
    val author_name: String,
    val author_initials: String,
    val author_description: String?,
    val author_user_level: Int,
    val is_flagged: Boolean,
    val is_guest: Boolean,
    val is_liked: Boolean,
    val avatar_url: String?,
    val comment: String,
    val comment_metadata: String?,
    val comment_permalink: String?,
    val commented_at: Long,
    val likes_count: Int,
    val reactions: CommentReactions?,
    val badged_reactors: List<BadgedReactor?>?,
    val viewer_reactions: List<ViewerReaction?>?,
    val parent_id: String,
) : Content2
