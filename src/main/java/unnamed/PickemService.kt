/*
 * Sends pick'em events through the client: a game-state impression and two kinds of interaction, a
 * team pick or a draw. Each event is tagged with the pickem category and carries the game id under
 * the game_id key. The companion's withSlug runs a block on a PickemHub only for a usable team
 * slug.
 */
package unnamed

class PickemService(
    private val client: ActionRunner2,
) {

    /**
     * Sent as an impression rather than an interaction. Context becomes the view id, and market
     * becomes the value under the game_state key.
     */
    suspend fun updateGameState(gameId: String, context: String, market: String) {
        client.send(
            ModuleImpression(
                Module2(
                    category = PICKEM_CATEGORY,
                    contextKey = CONTEXT_GAME,
                    contextValue = gameId,
                    viewId = context,
                    clickContext = ClickParams(
                        clickObjectKey = OBJECT_GAME_STATE,
                        clickObjectValue = market
                    )
                )
            )
        )
    }

    /**
     * Names the team as the click object and carries its id under team_id.
     */
    suspend fun submitTeamPick(gameId: String, teamId: String) {
        client.send(
            Interaction(
                Module2(
                    category = PICKEM_CATEGORY,
                    contextKey = CONTEXT_GAME,
                    contextValue = gameId,
                    clickContext = ClickParams(
                        clickObject = OBJECT_TEAM,
                        clickObjectKey = OBJECT_TEAM_ID,
                        clickObjectValue = teamId
                    )
                )
            )
        )
    }

    /**
     * Only the draw object is set, with no key or value.
     */
    suspend fun submitGameDraw(gameId: String) {
        client.send(
            Interaction(
                Module2(
                    category = PICKEM_CATEGORY,
                    contextKey = CONTEXT_GAME,
                    contextValue = gameId,
                    clickContext = ClickParams(
                        clickObject = OBJECT_DRAW
                    )
                )
            )
        )
    }

    companion object {
        const val CONTEXT_GAME = "game_id"
        const val OBJECT_GAME_STATE = "game_state"
        const val OBJECT_TEAM = "team"
        const val OBJECT_TEAM_ID = "team_id"
        const val OBJECT_DRAW = "draw"
        const val PICKEM_CATEGORY = "pickem"

        @JvmStatic
        suspend fun withSlug(
            teamSlug: String,
            block: suspend PickemHub.() -> Unit
        ) {
            // A blank slug returns without running the block. Other slugs are lowercased and woc
            // is mapped to wc, so WOC becomes wc and NBA becomes nba. Spaces are not trimmed, so a
            // padded slug skips the mapping.
            val slug = teamSlug.takeIf { it.isNotBlank() }?.lowercase()?.let { safeSlug ->
                when (safeSlug) {
                    "woc" -> "wc"
                    else -> safeSlug
                }
            } ?: return
            PickemHub(slug).block()
        }
    }
}
