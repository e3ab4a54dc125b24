/*
 * Describes one table column: its id, title, alignment, visibility and whether it can be sorted.
 */
package unnamed

data class ColumnHeader(
    val id: String,
    val alignment: Alignment2,
    val sortable: Boolean,
    val title: String,
    val visibility: Visibility2
) : Content2
