/*
 * Trackable click that carries only a URL.
 */
package unnamed

data class OnFooterCtaClick(
    val url: String
) : ClickTrackable
