/*
 * Records a click on a post in a game's newsroom. It first runs a "latest_news" interaction
 * through the action runner and then sends an analytics event whose name depends on the game
 * status.
 */
package unnamed

import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackNewsroomClick
import com.quavitia.gamedetail.data.local.GameStatus

class NewsroomClickTracker(
    private val analytics: IAnalytics,
    private val newsRepository: ActionRunner2
) {
    companion object {
        /**
         * Only IN_PROGRESS and FINAL have their own names; every other status, including unknown
         * ones, counts as pregame.
         */
        fun getBoxScoreEventName(status: GameStatus): String {
            return when (status) {
                GameStatus.IN_PROGRESS -> "ingame_box_score_game"
                GameStatus.FINAL -> "postgame_box_score_game"
                else -> "pregame_box_score_game"
            }
        }
    }

    suspend fun trackPostClick(
        status: GameStatus,
        articleId: String,
        teamId: String,
        gameId: String,
        pageOrder: Int,
        position: Int
    ) {
        // The analytics event is sent only after this suspending run returns, so if run throws, no
        // analytics event is sent.
        newsRepository.run(
            Interaction(
                Module2(
                    entityType = "latest_news",
                    pageOrder = pageOrder,
                    clickParams = ClickParams(
                        teamId = teamId,
                        position = position,
                        idType = "article_id",
                        articleId = articleId
                    )
                )
            )
        )
        analytics.trackNewsroomClick(Event.Newsroom.Click(getBoxScoreEventName(status), "post_id", articleId, gameId))
    }
}
