/*
 * Data holder that wraps a list of integer cells as a CellCollection.
 */
package unnamed

internal data class GridCells(val cells: ArrayList<Int>) : CellCollection {
    override fun toString(): String = "Data(cells=$cells)"
}
