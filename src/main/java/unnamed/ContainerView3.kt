/*
 * Holds one id; its text form reads ContainerView, not its class name.
 */
package unnamed

data class ContainerView3(
    val id: String,
) {
    override fun toString(): String = "ContainerView(id=$id)"
}
