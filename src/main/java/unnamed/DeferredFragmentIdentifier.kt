/*
 * Pairs a path of arbitrary entries with an optional label, compared by value.
 */
package unnamed

data class DeferredFragmentIdentifier(
    val path: List<Any?>,
    val label: String?
)
