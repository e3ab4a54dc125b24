/*
 * Places each non-null cell on the canvas at a position that the grid's alignment computes from
 * the cell's size and the row and column, and skips null slots.
 */
package unnamed

import com.quavitia.tournament.component.data.TournamentSchedule.Cell

class ApplyCellsLambda(
    private val cells: Array<Cell?>,
    private val grid: Grid,
    private val row: Int,
    private val column: Int,
): Function1<CellCanvas, Unit> {
    override fun invoke(canvas: CellCanvas) {
        cells.forEach { cell ->
            if (cell != null) {
                // Two Ints are packed into one Long, the first in the high 32 bits and the second
                // masked into the low 32. For example, width 3 and height 5 give (3 shl 32) or 5.
                // The result is unpacked the same way below.
                val size =
                    grid.config.alignment
                        .align(
                            cell.width.toLong().shl(32) or (cell.height.toLong() and 0xffffffffL),
                            row.toLong().shl(32) or (column.toLong() and 0xffffffffL),
                            LayoutDirection.Ltr,
                        )
                canvas.placeAt(
                    cell = cell,
                    cellX = (size shr 32).toInt(),
                    cellY = (size and 0xffffffffL).toInt()
                )
            }
        }
    }
}
