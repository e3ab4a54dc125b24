/*
 * Holds optional click, page, impression and media analytics for a single event.
 */
package unnamed

data class EventAnalytics(
    val click: ModuleElementAnalytics?,
    val page: PageAnalytics?,
    val impression: ModuleElementAnalytics?,
    val media: MediaAnalytics?
)
