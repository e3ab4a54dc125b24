/*
 * Holds the box score screen's state as one immutable ViewState. It covers loading progress, the
 * game and its box score, articles, section expansion and team selection, the modal sheet with its
 * options, podcast and like state, comment flagging, the notification toggle and reactions. Every
 * field is a val, so a change means building a new instance.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.BoxScore
import com.quavitia.entity.settings.UserContentEdition
import com.quavitia.gamedetail.data.local.GameDetailLocalModel

/**
 * Five fields have defaults: lineUpAndStats and snackBarMessage start null, the timeline starts
 * collapsed, and both the line-up and last-games toggles start on the first team. Every other
 * field must be passed.
 */
data class BoxScoreState(
    val loadingState: LoadingState,
    val game: GameDetailLocalModel?,
    val boxScoreUi: BoxScoreUiModel?,
    val boxScore: BoxScore?,
    val lineUpAndStats: Any? = null,
    val articles: List<Article>?,
    val timelineExpanded: Boolean = false,
    val lineUpFirstTeamSelected: Boolean = true,
    val lastGamesFirstTeamSelected: Boolean = true,
    val expandedLineUpPlayers: List<String>,
    val hasViewEventBeenSent: Boolean,
    val subscribedToUpdates: Boolean,
    val selectFirstTeamAsDefault: Boolean,
    val isTeamFollowedChecked: Boolean,
    val isFirstTeamSelected: Boolean,
    val contentRegion: UserContentEdition,
    val boxScoreModalSheet: BoxScoreModalSheet?,
    val boxScoreModalSheetOptions: List<UiModelBoxScoreModalSheetOption>?,
    val currentPodcastEpisodeId: String?,
    val snackBarMessage: String? = null,
    val isObservingPodcastStates: Boolean,
    val likeActionUiState: PodcastLikeState,
    val commentFlagState: FlagState?,
    val scrollToModule: ScrollModule,
    val finishedInitialLoading: Boolean,
    val isSlideStoryUserDataLoaded: Boolean,
    val isRecentGamesFirstTeamSelected: Boolean,
    val isLivePreviewAutoPlayDisabledOverridden: Boolean,
    val notificationToggleName: String?,
    val notificationToggleObjectId: String?,
    val notificationToggleEnabled: Boolean,
    val availableReactions: List<Reaction>,
    val reactionDefinitionsByKey: Map<String, ReactionDefinition>,
    val reactionSheetState: ReactionSheetState
) : ViewState
