/*
 * A UiContainerEvent carrying a cell id, sort order and two indices.
 */
package unnamed

data class OnColumnSortClick(
    val id: CellId,
    val order: SortOrder,
    val index: Int,
    val moduleIndex: Int
) : UiContainerEvent()
