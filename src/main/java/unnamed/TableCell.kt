/*
 * Table content cell pairing an optional sort order with an optional CellValue2.
 */
package unnamed

data class TableCell(
    val sort_order: Int?,
    val value: CellValue2?
) : Content2
