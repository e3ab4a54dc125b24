/*
 * A display label paired with the app link it opens.
 */
package unnamed

data class NavLink(
    val label: String,
    val appLink: String
)
