/*
 * Feed entry for a URL, always reported as the home feed page.
 */
package unnamed

data class LoggedFeed(
    override val feedUrl: String
) : FeedEntry(
    feedUrl,
    analyticsPayload = PageEvent(
        pageType = PageType.FEED,
        pageId = PageId.HOME
    )
) {

    override fun toString(): String = "Logged(feedUrl=$feedUrl)"

}
