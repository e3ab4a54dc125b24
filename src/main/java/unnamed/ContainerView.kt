/*
 * Immutable value that holds only the string id of a container view.
 */
package unnamed

data class ContainerView(
    val id: String
)
