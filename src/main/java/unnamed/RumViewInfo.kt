/*
 * Pairs a view key with its attributes and whether the view is active.
 */
package unnamed

internal data class RumViewInfo(
    val key: ViewKey,
    val attributes: Map<String, Any?>,
    val isActive: Boolean
)
