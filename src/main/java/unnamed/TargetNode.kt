/*
 * Describes a tagged node by whether it scrolls or clicks, plus an untyped attribute map.
 */
package unnamed

data class TargetNode(
    val tag: String,
    val isScrollable: Boolean,
    val isClickable: Boolean,
    val customAttributes: Map<*, *>
)
