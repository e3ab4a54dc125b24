/*
 * Records user clicks on a game detail screen through two channels. Some methods first pass an
 * InteractionEvent to the repository's suspending trackInteraction, then build an Event for the
 * analytics tracker. Box score events cover related stories and the discuss tab, and player hub
 * events cover player taps. Missing strings are sent as empty strings rather than null.
 */
package unnamed

import com.quavitia.analytics.click.ClickPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackBoxScoreClick
import com.quavitia.analytics.newarch.trackPlayerHubClick
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameStatus

class GameDetailAnalytics(private val analytics: Analytics, private val repository: GameDetailRepositoryContainer) {

    /**
     * Suspends on the repository call before the box score click is built, so the analytics event
     * goes out only after trackInteraction returns. The interaction uses payload.index as vIndex,
     * while the box score event uses articlePosition.
     */
    suspend fun trackRelatedStoriesClick(payload: RelatedStoriesAnalyticsPayload, status: GameStatus) {
        repository.trackInteraction(
            InteractionEvent(
                InteractionModule(
                    "related_stories",
                    containerIndex = payload.pageOrder,
                    target = ElementTarget(
                        vIndex = payload.index,
                        objectType = "article_id",
                        objectId = payload.articleId
                    )
                )
            )
        )

        Event.BoxScore.Click(
            status = status.statusName,
            module = "related_stories",
            objectType = "article_id",
            objectId = payload.articleId,
            gameId = payload.gameId,
            leagueId = payload.leagueId,
            productIndex = payload.pageOrder.toString(),
            vIndex = payload.articlePosition.toString(),
            hIndex = null
        ).also {
            analytics.trackBoxScoreClick(it)
        }
    }

    /**
     * Not suspending: only the box score event is sent, with an empty objectId and the team id
     * from getPrimaryTeamId.
     */
    fun trackDiscussTabClick(model: GameDetailLocalModel, moduleName: String) {
        Event.BoxScore.Click(
            status = model.status.statusName,
            module = moduleName,
            objectType = "discuss_tab",
            objectId = "",
            gameId = model.id,
            leagueId = model.league.id,
            teamId = getPrimaryTeamId(model)
        ).also {
            analytics.trackBoxScoreClick(it)
        }
    }

    suspend fun trackPlayerClick(model: GameDetailLocalModel?, trackingEvent: GamePlayerTrackingEvent) {
        val playerId = trackingEvent.playerId
        // A null model still yields events: gameId becomes an empty string, and sourceName is
        // called on the null receiver.
        val gameId = model?.id ?: ""
        val payload = trackingEvent.toClickPayload(gameId)
        // Pitcher taps record their horizontal position (hIndex) and other player taps their
        // vertical position (vIndex), each under a different module name.
        when (trackingEvent.statType) {
            GamePlayerStatType.PLAYERS -> repository.trackInteraction(
                InteractionEvent(
                    InteractionModule(
                        "top_players",
                        target = ElementTarget(
                            vIndex = payload.vIndex.toInt(),
                            objectType = "player_id",
                            objectId = playerId
                        )
                    )
                )
            )
            GamePlayerStatType.PITCHERS -> repository.trackInteraction(
                InteractionEvent(
                    InteractionModule(
                        "win_loss_save_pitcher",
                        target = ElementTarget(
                            hIndex = payload.hIndex.toInt(),
                            objectType = "player_id",
                            objectId = playerId
                        )
                    )
                )
            )
        }

        // Sent for both stat types after the interaction, with a null element, parentType or
        // parentId turned into an empty string.
        Event.PlayerHub.Click(
            source = model.sourceName(),
            element = payload.element.orEmpty(),
            objectType = payload.objectType,
            objectId = playerId,
            vIndex = payload.vIndex.toString(),
            parentType = payload.parentType.orEmpty(),
            parentId = payload.parentId.orEmpty(),
            moduleIndex = payload.moduleIndex.toString()
        ).also {
            analytics.trackPlayerHubClick(it)
        }
    }

    /**
     * Sends the same player hub event as trackPlayerClick, but with a caller-given source and no
     * repository interaction.
     */
    fun trackPlayerHubClick(source: String, pid: String, payload: ClickPayload) {
        Event.PlayerHub.Click(
            source = source,
            element = payload.element.orEmpty(),
            objectType = payload.objectType,
            objectId = pid,
            vIndex = payload.vIndex.toString(),
            parentType = payload.parentType.orEmpty(),
            parentId = payload.parentId.orEmpty(),
            moduleIndex = payload.moduleIndex.toString()
        ).also {
            analytics.trackPlayerHubClick(it)
        }
    }

    companion object {
        /**
         * Returns only the first team's id: with firstTeam null and secondTeam set, the result is
         * an empty string, the same as when both teams are null.
         */
        fun getPrimaryTeamId(model: GameDetailLocalModel): String {
            if (model.firstTeam != null || model.secondTeam != null) {
                return model.firstTeam?.id
                    ?: return ""
            }
            return ""
        }
    }
}
