/*
 * Row value with a typename and three optional row kinds: data, ad and separator. Equality checks
 * all four fields in order.
 */
package unnamed

class TableRow2(
    val typename: String,
    val dataTableRow: DataTableRow?,
    val adTableRow: AdTableRow?,
    val separatorTableRow: SeparatorTableRow?
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is TableRow2 -> false
            typename != other.typename -> false
            dataTableRow != other.dataTableRow -> false
            adTableRow != other.adTableRow -> false
            separatorTableRow != other.separatorTableRow -> false
            else -> true
        }
    }

    /**
     * Each null row kind adds 0; with all three null the hash is 29791 * typename.hashCode().
     */
    override fun hashCode() =
        31 * (31 * (31 * typename.hashCode() + (dataTableRow?.hashCode() ?: 0)) + (adTableRow?.hashCode() ?: 0)) + (separatorTableRow?.hashCode()
            ?: 0)

    override fun toString() =
        "Row(__typename=$typename, dataTableRow=$dataTableRow, adTableRow=$adTableRow, separatorTableRow=$separatorTableRow)"
}
