/*
 * Holds a cell's text and whether it is sorted, as a Cell2.
 */
package unnamed

public data class TextCell(val value: String, override val isSorted: Boolean) :
        Cell2
