/*
 * Carries a game id, the hub tab to open and nullable extras, printed as GameDetails(...).
 */
package unnamed

data class GameDetailsDestination(
    val gameId: String,
    val selectedTab: GameHubTab,
    val extras: Map<String, Any?>,
) : BaseOperation() {
    override fun toString(): String {
        return "GameDetails(gameId=$gameId, selectedTab=$selectedTab, extras=$extras)"
    }
}
