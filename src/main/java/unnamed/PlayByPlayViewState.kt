/*
 * Immutable snapshot of the play-by-play screen: loading state, feed model, plays, the expanded
 * period and its plays, and the subscription and selection flags.
 */
package unnamed

import com.quavitia.gamedetail.data.local.LocalPeriod
import com.quavitia.scores.data.Plays

data class PlayByPlayViewState(
    val loadingState: LoadingState,
    val feedUiModel: FeedUiV2,
    val gamePlays: Plays?,
    val expandedPeriod: LocalPeriod?,
    val expandedPlays: List<Any?>,
    val isSubscribingToUpdates: Boolean,
    val hasExpandedPeriodBeenOverriddenByUser: Boolean,
    val isFirstViewItemSelected: Boolean
)
