/*
 * Holds column titles and rows as ArrayLists of untyped entries, compared and hashed by list
 * contents.
 */
package unnamed

data class Table
constructor(val columnTitles: ArrayList<Any?>, val rows: ArrayList<Any?>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Table) {
            return false
        }

        // ArrayList equality is element-wise and depends on order, so the same entries in a
        // different order are not equal.
        return columnTitles == other.columnTitles && rows == other.rows
    }

    override fun hashCode(): Int {
        var result = columnTitles.hashCode()
        result = 31 * result + rows.hashCode()
        return result
    }

    override fun toString(): String {
        return "Table(columnTitles=$columnTitles, rows=$rows)"
    }
}
