/*
 * Carries a video id, its PauseReason state and the current position as a Long.
 */
package unnamed

data class PlaybackUpdate(val videoId: String, val state: PauseReason, val currentPosition: Long) {
}
