/*
 * A navigation event carrying the route to scroll to top, printed as ScrollToTop.
 */
package unnamed

data class ScrollToTopEvent(val route: String) : NavigationEvent() {
    override fun toString(): String = "ScrollToTop(route=$route)"
}
