package unnamed

/**
 * A video player event: every event names the video it belongs to, which the analytics tracker
 * reads before switching on the concrete event type.
 */
interface VideoIdProvider {
    val videoId: String
}
