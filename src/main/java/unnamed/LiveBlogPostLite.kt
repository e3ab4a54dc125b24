/*
 * Raw live blog post content; articles may be null but imgs never is, and toString labels it
 * LiveBlogPostLiteFragment.
 */
package unnamed

data class LiveBlogPostRaw(
    val id: String,
    val title: String,
    val body: String,
    val user: RecentPostUser,
    val occurred_at: Long,
    val articles: List<Article>?,
    val imgs: ArrayList<LiveBlogImage>
) : Content {
    override fun toString(): String {
        return "LiveBlogPostLiteFragment(id=$id, title=$title, body=$body, user=$user, occurred_at=$occurred_at, articles=$articles, imgs=$imgs)"
    }
}
