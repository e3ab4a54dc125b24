/*
 * Pairs a type name string with one required tab navigation item.
 */
package unnamed

data class AppNav(
    val __typename: String,
    val tabNavigationItem: IAppNavItem
)
