/*
 * Holds one article's fields as a value object, with equality, hashing and text form written out
 * over all seventeen properties. equals and hashCode read the same fields, so instances that
 * compare equal always hash alike and work as map keys or set members.
 */
package unnamed

class ArticleById3(
    val id: String,
    val title: String,
    val image_uri: String?,
    val share_preview_url: String?,
    val comment_count: Int,
    val is_saved: Boolean?,
    val is_read: Boolean?,
    val game_id: String?,
    val post_type_id: String?,
    val permalink: String,
    val is_teaser: Boolean,
    val slug_key: String?,
    val team_ids: List<*>?,
    val league_ids: List<*>?,
    val story_type_tags: ArrayList<*>,
    val disable_comments: Boolean,
    val subscriber_score: Double?
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is ArticleById3) {
            val it = other
            // Fields are compared in declaration order, and the first mismatch ends the check.
            // Lists compare element by element in order. Casting subscriber_score to Any? routes
            // the comparison through Double.equals rather than IEEE numeric equality, so NaN
            // matches NaN and 0.0 differs from -0.0, which agrees with the Double.hashCode used
            // below.
            if (id == it.id && title == it.title && image_uri == it.image_uri && share_preview_url == it.share_preview_url && comment_count == it.comment_count && is_saved == it.is_saved && is_read == it.is_read && game_id == it.game_id && post_type_id == it.post_type_id && permalink == it.permalink && is_teaser == it.is_teaser && slug_key == it.slug_key && team_ids == it.team_ids && league_ids == it.league_ids && story_type_tags == it.story_type_tags && disable_comments == it.disable_comments && (subscriber_score as Any?) == it.subscriber_score) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, and Int
        // overflow wraps. Null fields add 0 and comment_count adds its own value, so an id hash of
        // 2 and a title hash of 5 start the chain as 2*31+5 = 67.
        val r25 = ((((((((((((((((id.hashCode()) * 31 + title.hashCode()) * 31 + (if (image_uri == null) 0 else image_uri.hashCode())) * 31 + (if (share_preview_url == null) 0 else share_preview_url.hashCode())) * 31 + comment_count) * 31 + (if (is_saved == null) 0 else is_saved.hashCode())) * 31 + (if (is_read == null) 0 else is_read.hashCode())) * 31 + (if (game_id == null) 0 else game_id.hashCode())) * 31 + (if (post_type_id == null) 0 else post_type_id.hashCode())) * 31 + permalink.hashCode()) * 31 + is_teaser.hashCode()) * 31 + (if (slug_key == null) 0 else slug_key.hashCode())) * 31 + (if (team_ids == null) 0 else team_ids.hashCode())) * 31 + (if (league_ids == null) 0 else league_ids.hashCode())) * 31 + story_type_tags.hashCode()) * 31 + disable_comments.hashCode()) * 31 + (if (subscriber_score == null) 0 else subscriber_score.hashCode());
        return r25;
    }

    override fun toString(): String {
        return "ArticleById(id=" + id + ", title=" + title + ", image_uri=" + image_uri + ", share_preview_url=" + share_preview_url + ", comment_count=" + comment_count + ", is_saved=" + is_saved + ", is_read=" + is_read + ", game_id=" + game_id + ", post_type_id=" + post_type_id + ", permalink=" + permalink + ", is_teaser=" + is_teaser + ", slug_key=" + slug_key + ", team_ids=" + team_ids + ", league_ids=" + league_ids + ", story_type_tags=" + story_type_tags + ", disable_comments=" + disable_comments + ", subscriber_score=" + subscriber_score + ")";
    }
}
