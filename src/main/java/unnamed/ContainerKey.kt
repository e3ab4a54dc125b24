/*
 * Pairs a view with its source, with equality comparing both.
 */
package unnamed

data class ContainerKey(val view: ContainerView, val source: ContainerSource) {
    override fun toString() = "Container(view=$view, source=$source)"
}
