/*
 * Pairs a column id with the sort order that applies to it.
 */
package unnamed

data class ColumnSort constructor(
    val columnId: String,
    val order: SortOrder
)
