/*
 * Carries a player id, lock flag, index and page order for navigation; toString reports it as
 * OnNavigateToPlayerGradeDetailScreen.
 */
package unnamed

data class PlayerGradeDetailNavigation(
    val playerId: String,
    val isLocked: Boolean,
    val playerIndex: Int,
    val pageOrder: Int
) : ClickTrackable {

    override fun toString(): String =
        "OnNavigateToPlayerGradeDetailScreen(playerId=$playerId, isLocked=$isLocked, " +
            "playerIndex=$playerIndex, pageOrder=$pageOrder)"
}
