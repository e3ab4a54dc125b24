/*
 * Pairs an optional discussion label with optional activity for a header.
 */
package unnamed

data class GetDiscussionHeader(
    val label: DiscussionLabel?,
    val activity: DiscussionActivity?
)
