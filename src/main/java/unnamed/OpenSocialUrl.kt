/*
 * Social event that carries a URL to be opened.
 */
package unnamed

data class OpenSocialUrl(val url: String) : SocialEvent
