/*
 * Extension functions on ScoresFeedViewModel that launch in viewModelScope to confirm a game
 * stream or game tickets action. Each builds a LEAGUE IdTypePair from the payload's league id and
 * emits the matching Confirm event with the analytics label. Only after that does it call cta with
 * the payload's index, provider and game id, plus the label of the currently selected day.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ScoresFeedViewModel.syncGameStream(ctaParams: CtaAnalyticsPayload, analyticsLabel: String) = viewModelScope.launch {
                val leagueIdType = IdTypePair(ctaParams.leagueId.toString(), FollowType.LEAGUE)
                events.emit(GameHubEvent.GameStreamSync.Confirm(analyticsLabel))
                // The sixth argument keeps its default value
                cta(
                    leagueIdType,
                    CtaType.GAME_STREAM,
                    ctaParams.index,
                    ctaParams.provider,
                    ctaParams.gameId,
                    dayLabel = getDayLabel(state.value.selectedDay)
                )
            }

fun ScoresFeedViewModel.syncGameTickets(ctaParams: CtaAnalyticsPayload, analyticsLabel: String) = viewModelScope.launch {
                val leagueIdType = IdTypePair(ctaParams.leagueId.toString(), FollowType.LEAGUE)
                events.emit(GameHubEvent.GameTickets.Confirm(analyticsLabel))
                cta(
                    leagueIdType,
                    CtaType.GAME_TICKETS,
                    ctaParams.index,
                    ctaParams.provider,
                    ctaParams.gameId,
                    (timeProvider as TimeProviderImpl).currentTime().toInt().toString(),
                    getDayLabel(state.value.selectedDay)
                )
            }
