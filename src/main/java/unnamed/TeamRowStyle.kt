package unnamed

/**
 * Styling for one team row; isWinner takes part in equality.
 */
data class TeamRowStyle(
    val textColor: Color,
    val nameTextStyle: zej,
    val scoreTextStyle: zej,
    val isWinner: Boolean
)
