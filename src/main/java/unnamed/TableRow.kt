/*
 * Table row pairing a label with its column values, printed under the name Row.
 */
package unnamed

import java.util.ArrayList

data class TableRow(
    val label: String,
    val values: ArrayList<TableColumn>
) {
    override fun toString(): String = "Row(label=$label, values=$values)"
}
