/*
 * Immutable table column header: an id, a display label, whether it can be sorted, and its sort
 * order.
 */
package unnamed

data class ColumnTitle(
    val columnId: String,
    val label: String,
    val sortable: Boolean,
    val sortOrder: SortOrder
) {
    override fun toString(): String =
        "ColumnTitle(id=$columnId, label=$label, sortable=$sortable, sortOrder=$sortOrder)"
}
