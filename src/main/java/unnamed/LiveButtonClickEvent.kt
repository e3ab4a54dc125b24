/*
 * Event that carries the video id of a live button click through VideoIdProvider.
 */
package unnamed

data class LiveButtonClickEvent(override val videoId: String) : VideoIdProvider
