/*
 * Stores each item's placement in insertion order, plus the total height.
 */
package unnamed

internal data class LayoutPositions<T>(
    val placements: LinkedHashMap<T, Placement>,
    val totalHeight: Int,
)
