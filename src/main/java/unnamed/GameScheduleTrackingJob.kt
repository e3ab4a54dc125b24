/*
 * Records analytics for a tap in the match detail screen, and for one variant also navigates. The
 * secondary constructor used picks the variant, told apart only by argument order. With scopeId
 * second, run does schedule tracking: it sends an interaction and a scores-tabs click, then emits
 * a navigation event for gameId. With scopeId last, run does slate tracking, which only sends
 * analytics. In the slate variant gameId and source hold tab labels rather than ids. Both variants
 * read isTeam, parentEntityId and the trackers from the view model.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackScoresTabsClick

/**
 * kind 0 selects schedule tracking, and any other value selects slate tracking.
 */
class GameScheduleTrackingJob private constructor(
    private val kind: Int,
    private val viewModel: MatchDetailViewModel,
    val scopeId: Int,
    val gameId: String?,
    val source: String?
) {
    /**
     * Sets kind 0; the parameter order (scopeId before gameId) is what separates it from the other
     * constructor.
     */
    constructor(
        viewModel: MatchDetailViewModel,
        scopeId: Int,
        gameId: String?,
        source: String?
    ) : this(0, viewModel, scopeId, gameId, source)

    /**
     * Sets kind 1; it takes scopeId last.
     */
    constructor(
        viewModel: MatchDetailViewModel,
        gameId: String?,
        source: String?,
        scopeId: Int
    ) : this(1, viewModel, scopeId, gameId, source)

    suspend fun run() {
        when (kind) {
            0 -> {
                runScheduleTracking()
            }

            else -> runSlateTracking()
        }
    }

    /**
     * Both isTeam branches send the same schedule interaction, with scopeId as both scope and
     * league id. isTeam changes only the referring entity type of the tabs click.
     */
    private suspend fun runScheduleTracking() {
        with(viewModel) {
            val isTeam = viewModel.isTeam

            if (isTeam) {
                interactionTracker.track(
                    Interaction(
                        AnalyticsEvent2(
                            eventName = "schedule",
                            scopeId = scopeId,
                            clickParams = ClickParams(
                                scopeType = source,
                                leagueId = scopeId,
                                entityType = "game_id",
                                entityId = gameId
                            )
                        )
                    )
                )
            } else {
                interactionTracker.track(
                    Interaction(
                        AnalyticsEvent2(
                            eventName = "schedule",
                            scopeId = scopeId,
                            clickParams = ClickParams(
                                scopeType = source,
                                leagueId = scopeId,
                                entityType = "game_id",
                                entityId = gameId
                            )
                        )
                    )
                )
            }

            // A team view refers back with "league_id" and any other view with "team_id"; in both
            // cases the id is parentEntityId.
            scoresAnalytics.analytics.trackScoresTabsClick(
                Event.ScoresTabs.Click(
                    button = "scores",
                    navigationSource = source,
                    entityType = "game_id",
                    entityId = gameId,
                    referringEntityType = if (isTeam) "league_id" else "team_id",
                    referringEntityId = parentEntityId
                )
            )

            // Emitted only after both tracking calls return, so navigation to gameId comes last.
            navigationEvents.emit(ScopeValue(gameId, true))
        }
    }

    /**
     * isTeam picks "league_scores_and_schedules" with "league_id", otherwise
     * "team_scores_and_schedules" with "team_id". In both branches gameId feeds buttonContext and
     * scopeType, source feeds teamId and onTab, and scopeId becomes positionInEntityList. A null
     * gameId or source is replaced by an empty string before it is normalized or wrapped.
     */
    private suspend fun runSlateTracking() {
        with(viewModel) {
            if (isTeam) {
                scoresAnalytics.analytics.trackScoresTabsClick(
                    Event.ScoresTabs.Click(
                        button = "schedule",
                        navigationSource = "league_scores_and_schedules",
                        entityType = "league_id",
                        entityId = parentEntityId,
                        buttonContext = ScoresTabsAnalytics.normalizeEventName(gameId ?: ""),
                        teamId = ScoresTabsAnalytics.normalizeEventName(source ?: "")
                    )
                )

                // The wrapped source becomes the interaction's tab, and the wrapped gameId becomes
                // its scope type.
                val wrapEventName = MatchDetailViewModel.wrapEventName(source ?: "")

                val wrapEventName1 = MatchDetailViewModel.wrapEventName(gameId ?: "")

                interactionTracker.track(
                    Interaction(
                        AnalyticsEvent2(
                            eventName = "slate",
                            onTab = wrapEventName,
                            clickParams = ClickParams(
                                scopeType = wrapEventName1,
                                referringEntityType = "slate",
                                positionInEntityList = scopeId
                            )
                        )
                    )
                )
            } else {
                // Same events as the team branch, but under the team scores source and team_id
                // entity type.
                scoresAnalytics.analytics.trackScoresTabsClick(
                    Event.ScoresTabs.Click(
                        button = "schedule",
                        navigationSource = "team_scores_and_schedules",
                        entityType = "team_id",
                        entityId = parentEntityId,
                        buttonContext = ScoresTabsAnalytics.normalizeEventName(gameId ?: ""),
                        teamId = ScoresTabsAnalytics.normalizeEventName(source ?: "")
                    )
                )

                val wrapEventName2 = MatchDetailViewModel.wrapEventName(source ?: "")

                val wrapEventName3 = MatchDetailViewModel.wrapEventName(gameId ?: "")

                interactionTracker.track(
                    Interaction(
                        AnalyticsEvent2(
                            eventName = "slate",
                            onTab = wrapEventName2,
                            clickParams = ClickParams(
                                scopeType = wrapEventName3,
                                referringEntityType = "slate",
                                positionInEntityList = scopeId
                            )
                        )
                    )
                )
            }
        }
    }
}
