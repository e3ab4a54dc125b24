/*
 * Presents a game odds module as an impression-trackable item. It derives its id and analytics
 * payload from its data. When bound in Compose, it renders an odds card that forwards clicks and
 * visibility changes to the current module interactor.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class InteractiveGameOddsModule(
    val gameOddsModule: OddsModuleData,
    val analyticsPayload: BoxScoreAnalyticsPayload
) : ImpressionTrackable {
    /**
     * For example, an odds module id of 42 gives InteractiveGameOdds:42.
     */
    override val moduleId: String = "InteractiveGameOdds:${gameOddsModule.id}"

    /**
     * A missing game id becomes an empty string for id, while objectId keeps the null.
     */
    override val impressionPayload = ImpressionPayload(
        placement = "game_id",
        id = analyticsPayload.gameId.orEmpty(),
        name = "game_odds",
        order = analyticsPayload.sectionOrder,
        type = "game_odds",
        objectType = "game_id",
        objectId = analyticsPayload.gameId,
        bookmakerType = "betting_partner",
        bookmakerName = analyticsPayload.source
    )

    override val isVisible = true

    @Composable
    override fun bind() {
        val interactor = LocalModuleInteractor.current
        OddsComponents.renderCard(
            gameOddsModule = gameOddsModule,
            onOddsClicked = { id, selectionIds -> interactor.onOddsClicked(this, id, selectionIds) },
            onOddsLinkClicked = { link, position -> interactor.onOddsLinkClicked(link, position) },
            updateOddsVisibility = { visible -> interactor.updateOddsVisibility(visible) },
            onOddsModuleCtaClicked = { cta -> interactor.onOddsModuleCtaClicked(this, cta) }
        )
    }
}
