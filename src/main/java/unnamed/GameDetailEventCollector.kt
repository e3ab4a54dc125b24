/*
 * Applies values emitted by flows to a GameDetailViewModel's state, and the kind given at
 * construction chooses how each value is read. Kind 0 takes game summaries and works out whether
 * each team can be opened. Any other kind takes discussion-tab events, which switch tabs or set a
 * launch action.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.gamedetail.data.local.GameSummaryLocalModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GameDetailEventCollector(
    private val viewModel: GameDetailViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Every state change reads the current value of stateFlow() and writes back a copy, so fields
     * not named in copy keep their values.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null summary is dropped and the state is left unchanged.
                val data = value as GameSummaryLocalModel? ?: return
                // A missing team or id looks up the empty string, and a team counts as navigable
                // only when getTeam finds it.
                val isFirstTeamNavigable = viewModel.followableRepository.getTeam(data.firstTeam?.id ?: "") != null
                val isSecondTeamNavigable = viewModel.followableRepository.getTeam(data.secondTeam?.id ?: "") != null
                val state = viewModel.stateFlow().value
                viewModel.stateFlow().value = state.copy(
                    gameSummary = data,
                    isFirstTeamNavigable = isFirstTeamNavigable,
                    isSecondTeamNavigable = isSecondTeamNavigable,
                )
            }
            else -> {
                // Values that are not a DiscussionTabEvent fail this cast, and event types with no
                // branch below are ignored.
                when (val event = value as DiscussionTabEvent) {
                    is SelectCommentInDiscussionTab -> viewModel.setDiscussCommentId(event.commentId)
                    is ReplyToCommentInDiscussionTab -> {
                        // Replying opens the Discuss tab only when the discuss-tab flag is on and
                        // either comments or the fallback are enabled; otherwise the event does
                        // nothing.
                        if (viewModel.featureFlags.config.isEnabled(FeatureFlag.BOX_SCORE_DISCUSS_TAB_ENABLED) &&
                            (viewModel.subscriptionProvider.isCommentsFeatureEnabled() || viewModel.featureFlags.isFallbackEnabled())) {
                            val state = viewModel.stateFlow().value
                            viewModel.stateFlow().value = state.copy(
                                selectedTab = GameHubTab.DISCUSS,
                                discussLaunchAction = ReplyTarget(event.parentId, event.commentId),
                            )
                        }
                    }
                    is SelectPlaysTab -> {
                        val state = viewModel.stateFlow().value
                        viewModel.stateFlow().value = state.copy(selectedTab = GameHubTab.PLAYS)
                    }
                    EmptyConfig.SHOW_GRADES -> {
                        val state = viewModel.stateFlow().value
                        viewModel.stateFlow().value = state.copy(selectedTab = GameHubTab.GRADES)
                    }
                    EmptyConfig.SHOW_DISCUSS -> {
                        val state = viewModel.stateFlow().value
                        viewModel.stateFlow().value = state.copy(selectedTab = GameHubTab.DISCUSS)
                    }
                    EmptyConfig.START_COMMENT -> {
                        // This update runs later, in a coroutine on the view model's dispatcher,
                        // so emit returns before discussLaunchAction becomes NewComment.
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            val state = viewModel.stateFlow().value
                            viewModel.stateFlow().value = state.copy(discussLaunchAction = NewComment)
                        }
                    }
                }
            }
        }
    }
}
