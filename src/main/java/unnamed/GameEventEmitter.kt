/*
 * Runs one of four box-score actions, chosen by caseIndex, when invoked as a suspending function;
 * the scope argument is never used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GameEventEmitter(
    private val caseIndex: Int,
    private val viewModel: GameDetailBoxScoreViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> viewModel.events.emit(OnBoxScoreFooterClick(id, GameHubTab.GAME))
            1 -> viewModel.events.emit(OpenFullScreenImageView(id))
            // Index 2 only records the paywall view and emits no event.
            2 -> viewModel.analytics.track(AnalyticsEventWrapper(AnalyticsEvent2("taGateway", id, "paywall")))
            else -> {
                // Any other index, negatives included, records a subscribe click first, then opens
                // the subscription for the view model's article id rather than id.
                val clickParams = ClickParams("subscribe", "goto-subscribe")
                viewModel.analytics.track(
                    Interaction(AnalyticsEvent2("taGateway", id, "paywall", clickParams = clickParams))
                )
                viewModel.events.emit(OpenSubscription(viewModel.articleParams.articleId))
            }
        }
    }
}
