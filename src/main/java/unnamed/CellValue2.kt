/*
 * Holds one table cell value tagged by its typename, with nullable player, text and time variants.
 */
package unnamed

import com.quavitia.tournament.component.data.Tournament.Table.TableCell.PlayerCellValue
import com.quavitia.tournament.component.data.Tournament.Table.TableCell.TextCellValue

data class CellValue2(
    val typename: String,
    val playerCellValue: PlayerCellValue?,
    val textCellValue: TextCellValue?,
    val timeCellValue: TimeCellValue?
) {
    /**
     * Prints the tag as __typename and the holder's name as Value.
     */
    override fun toString(): String =
        "Value(__typename=$typename, playerCellValue=$playerCellValue, textCellValue=$textCellValue, timeCellValue=$timeCellValue)"
}
