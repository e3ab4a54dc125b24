/*
 * Navigation event that carries a tag string for the bracket feed destination.
 */
package unnamed

data class NavigateToBracketFeed(
    val tag: String
) : NavigationEvent2()
