/*
 * Cells state that wraps a list of cells and prints only that list.
 */
package unnamed

data class CellsData(val cells: ArrayList<in Any?>) : CellsState {
    override fun toString(): String = "Data(cells=$cells)"
}
