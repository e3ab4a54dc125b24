/*
 * Bundles the game detail screen's UiState: an optional game summary, the selected tab with its
 * extras, load and team-navigation flags, an optional discuss action, a scroll target and two
 * event helpers.
 */
package unnamed

import com.quavitia.gamedetail.data.local.GameSummaryLocalModel

data class GameDetailComposeState(
    val gameSummary: GameSummaryLocalModel?,
    val selectedTab: GameHubTab,
    val selectedTabExtras: Map<String, Any?>,
    val currentTeamId: String?,
    val isLoaded: Boolean,
    val isFirstTeamNavigable: Boolean,
    val isSecondTeamNavigable: Boolean,
    val discussLaunchAction: LabeledSerializable?,
    val scrollToModule: ModuleScrollTarget,
    val et2AnalyticsDispatcher: AnalyticsEventBridge,
    val eventTracker: ActionRunner2
) : UiState
