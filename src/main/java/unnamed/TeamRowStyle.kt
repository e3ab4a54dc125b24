/*
 * Text colour, name style and score style for one team row, plus whether that team won.
 */
package unnamed

data class TeamRowStyle(
    val textColor: Color,
    val nameTextStyle: TextStyle,
    val scoreTextStyle: TextStyle,
    val isWinner: Boolean
)
