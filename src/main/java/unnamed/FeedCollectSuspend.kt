/*
 * Collects a LeagueHubFeedResult stream by bundling the view model, league and display flags into
 * a new FeedCollector and passing it to the stream's collect.
 */
package unnamed

import com.quavitia.entity.main.Sport

suspend fun ResultStream<LeagueHubFeedResult>.collect(
    viewModel: LeagueHubViewModel,
    league: League,
    headComment: Long?,
    currentMappedCommentId: String?,
    defaultSelectedTeam: Sport?,
    teamSelector: Boolean,
    showContent: Boolean,
    swipeRefresh: Boolean
) = collect(FeedCollector(viewModel, league, headComment, currentMappedCommentId, defaultSelectedTeam, teamSelector, showContent, swipeRefresh))
