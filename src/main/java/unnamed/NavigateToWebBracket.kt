/*
 * Navigation event asking to open a bracket at the given URL.
 */
package unnamed

data class NavigateToWebBracket(val url: String) : NavigationEvent()
