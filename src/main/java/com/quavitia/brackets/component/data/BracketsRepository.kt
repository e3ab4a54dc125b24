/*
 * Keeps a per-league bracket tournament cache in sync with a GraphQL backend and reads game lists
 * back out of it. fetchTournament stores one tournament and, if it carries a sponsor tag, that
 * tag's related-content feed. subscribeToGameUpdates streams live game changes into the same
 * cache. The list getters return empty lists until a fetch has cached the league, and failures
 * surface as BracketsException.
 */
package com.quavitia.brackets.component.data

import com.quavitia.article.data.remote.ArticleApi
import com.quavitia.brackets.component.data.local.BracketsLocalDataSource
import com.quavitia.brackets.component.data.local.TournamentLocalModel
import com.quavitia.brackets.component.data.remote.toLocalModel
import com.quavitia.entity.article.RelatedContent
import com.quavitia.network.apollo.utility.joinLines
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import unnamed.CoroutineDispatcherProvider
import unnamed.LeagueCode
import unnamed.createCoroutineScope
import unnamed.defaultScopeContext

class BracketsRepository(
    dispatcherProvider: CoroutineDispatcherProvider,
    internal val bracketsLocalDataSource: BracketsLocalDataSource,
    private val articleApi: ArticleApi,
    private val bracketsApi: BracketsGraphqlApi
) {

    /**
     * Fetches run in this scope, not the caller's, so if a caller is cancelled while waiting, the
     * launched job keeps running.
     */
    val repositoryScope = dispatcherProvider.createCoroutineScope(defaultScopeContext())

    suspend fun fetchTournament(
        leagueCode: LeagueCode,
        seasonId: String
    ) {
        // Set inside the launched job and rethrown after join, which carries the error back to the
        // caller.
        var failure: BracketsException? = null
        repositoryScope.launch {
            try {
                val data = bracketsApi.getTournament(leagueCode, seasonId)
                if (data.hasErrors()) throw BracketsException(data.errors.joinLines())

                // A response without data writes nothing and raises no error; related content is
                // fetched only after the tournament is stored.
                data.data?.toLocalModel()?.let { tournamentLocalModel ->
                    bracketsLocalDataSource.updateTournament(leagueCode, tournamentLocalModel)
                    tournamentLocalModel.sponsorData?.tag?.let { tagId ->
                        val relatedContent = getTagFeedFromSlug(tagId)
                        bracketsLocalDataSource.updateRelatedContent(leagueCode, relatedContent)
                    }
                }
            } catch (e: Throwable) {
                // Any throwable, GraphQL errors included, becomes a BracketsException; a null
                // message becomes an empty one.
                failure = BracketsException(e.message ?: "")
            }
        }.join()
        failure?.let { throw it }
    }

    @Throws(BracketsException::class)
    suspend fun subscribeToGameUpdates(leagueCode: LeagueCode, gameIds: List<String>, isSeriesTournament: Boolean) {
        return try {
            bracketsApi.getTournamentGamesSubscription(gameIds)
                .collect {
                    it.liveScoreUpdatesData?.tournamentGame?.let { tournamentGame ->
                        when (isSeriesTournament) {
                            true -> bracketsLocalDataSource.updatePlayoffGame(leagueCode, tournamentGame.toLocalModel(null))
                            false -> bracketsLocalDataSource.updateGame(leagueCode, tournamentGame.toLocalModel(null))
                        }
                    }
                }
        } catch (e: Throwable) {
            // Cancellation passes through unwrapped, so stopping the collector is not reported as
            // a failure.
            if (e is CancellationException) throw e
            throw BracketsException("Subscribing to bracket game updates failed for ids: $gameIds with error: ${e.message}")
        }
    }

    fun getTournament(leagueCode: LeagueCode) = bracketsLocalDataSource.observeItem(leagueCode)

    /**
     * Stage games come first, then the games of every series in every stage: two stages of 3 games
     * plus one series of 4 give 10 games in that order.
     */
    fun getSeriesPlayoffGames(leagueCode: LeagueCode): List<TournamentLocalModel.Game> {
        return bracketsLocalDataSource.getItem(leagueCode)?.let { tournament ->
            val playoffRoundGames =
                tournament.stages
                    .orEmpty()
                    .flatMap { it.games }
                    .toList()
            val seriesGames =
                tournament.stages
                    .orEmpty()
                    .flatMap { it.series }
                    .flatMap { it.games }
                    .toList()

            arrayListOf<TournamentLocalModel.Game>().also {
                it.addAll(playoffRoundGames)
                it.addAll(seriesGames)
            }
        } ?: emptyList()
    }

    /**
     * Extra-stage games come first, then stage games, and series are ignored: one extra game and 7
     * stage games give 8, with the extra one first.
     */
    fun getBracketGames(leagueCode: LeagueCode): List<TournamentLocalModel.Game> {
        return bracketsLocalDataSource.getItem(leagueCode)?.let { tournament ->
            val extraPlayoffGames =
                tournament.extraStages
                    .orEmpty()
                    .flatMap { it.games }
                    .toList()
            val playoffRoundGames =
                tournament.stages
                    .orEmpty()
                    .flatMap { it.games }
                    .toList()

            arrayListOf<TournamentLocalModel.Game>().also {
                it.addAll(extraPlayoffGames)
                it.addAll(playoffRoundGames)
            }
        } ?: emptyList()
    }

    /**
     * An unknown slug or a feed without data yields an empty list, not an error.
     */
    private suspend fun getTagFeedFromSlug(slug: String): List<RelatedContent> {
        val topic = articleApi.getIdFromSlug(slug)?.slugToTopic
            ?: return emptyList()

        return bracketsApi.getBracketFeed(topic.id).data
            ?.toLocalModal().orEmpty()
    }

    class BracketsException(message: String) : Exception(message)
}
