package unnamed

/**
 * Whether an impression-tracked item (game odds, tickets, video streams, followed tags, feed items)
 * is on screen: a visibility change reports VISIBLE when it comes into view and GONE when it
 * leaves; the state starts as GONE before the first report.
 */
enum class ClickTrigger {
    VISIBLE,
    GONE,
}
