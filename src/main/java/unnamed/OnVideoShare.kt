/*
 * Share event carrying only the URL to share, compared by value.
 */
package unnamed

data class OnVideoShare(val shareUrl: String) : ShareEvent
