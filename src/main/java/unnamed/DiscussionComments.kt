/*
 * Feed item with a comment count already formatted as text, which may be null, and a live flag.
 */
package unnamed

data class DiscussionComments(
    val id: String,
    val formatted_count: String?,
    val has_live_indicator: Boolean
) : FeedItem
