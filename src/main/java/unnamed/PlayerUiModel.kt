/*
 * Pairs a type name with a tournament table player cell value; toString labels the output Player
 * rather than PlayerUiModel.
 */
package unnamed

import com.quavitia.tournament.component.data.Tournament.Table.TableCell.PlayerCellValue

data class PlayerUiModel(
    val __typename: String,
    val playerCellValue: PlayerCellValue
) {
    override fun toString(): String = "Player(__typename=$__typename, playerCellValue=$playerCellValue)"
}
