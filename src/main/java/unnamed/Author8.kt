package unnamed

/**
 * Tracking uses the feed URL as the screen name and authorId under author_id.
 */
data class Author8(
    val feedUrl: String,
    val authorId: String
) : TrackedScreenArgs(
    screenName = feedUrl,
    itemIdKey = "author_id",
    itemId = authorId,
    impressionParams = null,
    paramsOverride = Asset(
        navigationType = PageType2.FEED,
        objectType = PageType.AUTHOR
    )
) {
    override fun toString(): String = "Author(feedUrl=" + feedUrl + ", authorId=" + authorId + ")"
}
