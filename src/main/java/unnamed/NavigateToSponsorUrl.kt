/*
 * Navigation event that carries the sponsor URL to open.
 */
package unnamed

data class NavigateToSponsorUrl(val url: String) : NavigationEvent()
