/*
 * Holds one comment with its author's name, avatar, level and game flairs; toString labels it
 * Comment and prints each field in snake_case, e.g. author_name.
 */
package unnamed

data class Comment4(
    val authorName: String,
    val avatarUrl: String?,
    val authorUserLevel: Int,
    val authorGameFlairs: ArrayList<GameFlair>,
    val comment: String,
    val commentPermalink: String?,
    val commentedAt: Long
) {
    override fun toString(): String =
        "Comment(author_name=$authorName, avatar_url=$avatarUrl, author_user_level=$authorUserLevel" +
            ", author_game_flairs=$authorGameFlairs, comment=$comment, comment_permalink=$commentPermalink" +
            ", commented_at=$commentedAt)"
}
