/*
 * Carries a feed URL and author id as tracked screen arguments, keyed "author_id" and tagged as an
 * author feed page.
 */
package unnamed

data class Author8(
    val feedUrl: String,
    val authorId: String
) : TrackedScreenArgs(
    feedUrl,
    "author_id",
    authorId,
    null,
    Asset(
        section = PageType2.FEED,
        type = PageType.AUTHOR
    ), 0
) {
    override fun toString(): String = "Author(feedUrl=" + feedUrl + ", authorId=" + authorId + ")"
}
