/*
 * Keeps one tournament model per league code in memory and patches it as updates arrive. Each
 * patch method reads the stored model with getItem, builds a changed copy and writes it back with
 * update, so a league with nothing stored is left untouched. Only updateTournament can create an
 * entry. Games are matched by id, searched first in extraStages and in stages only when
 * extraStages came out unchanged.
 */
package com.quavitia.brackets.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.entity.article.RelatedContent
import unnamed.LeagueCode

class BracketsLocalDataSource : InMemoryLocalDataSource<LeagueCode, TournamentLocalModel>() {

    fun updateGame(leagueCode: LeagueCode, game: TournamentLocalModel.Game) {
        getItem(leagueCode)?.let {
            update(leagueCode, it.replaceGame(game))
        }
    }

    fun updatePlayoffGame(leagueCode: LeagueCode, game: TournamentLocalModel.Game) {
        getItem(leagueCode)?.let {
            update(leagueCode, it.replacePlayoffGame(game))
        }
    }

    fun updateRelatedContent(leagueCode: LeagueCode, relatedContent: List<RelatedContent>) {
        // An empty list is ignored, so this call never clears related content that is already
        // stored.
        if (relatedContent.isNotEmpty()) {
            getItem(leagueCode)?.let {
                update(leagueCode, it.copy(relatedContent = relatedContent))
            }
        }
    }

    fun updateTournament(key: LeagueCode, data: TournamentLocalModel) {
        // A full refresh replaces the stored tournament but keeps its related content, which only
        // updateRelatedContent sets; the first store for a key takes data as given.
        val semiUpdated = when (val current = getItem(key)) {
            null -> data
            else -> data.copy(relatedContent = current.relatedContent)
        }
        update(key, semiUpdated)
    }

    private fun TournamentLocalModel.replaceGame(updatedGame: TournamentLocalModel.Game): TournamentLocalModel {
        val newExtraStages = this.extraStages.replaceGame(updatedGame)
        // Only search the regular stages when the game was not found among the extra stages
        val newStages = when (this.extraStages) {
            // List equality is structural, so an unchanged extraStages means no game there had the
            // updated id.
            newExtraStages -> this.stages.replaceGame(updatedGame)
            else -> this.stages
        }
        return copy(
            extraStages = newExtraStages,
            stages = newStages
        )
    }

    /**
     * Every game with a matching id in any stage is replaced; an unknown id yields a list equal to
     * the original.
     */
    private fun List<TournamentLocalModel.Stage>.replaceGame(updatedGame: TournamentLocalModel.Game): List<TournamentLocalModel.Stage> {
        return map { stage ->
            stage.copy(
                games = stage.games.map { game ->
                    if (updatedGame.id == game.id) updatedGame else game
                }
            )
        }
    }

    private fun TournamentLocalModel.replacePlayoffGame(updatedGame: TournamentLocalModel.Game): TournamentLocalModel {
        val newExtraStages = this.extraStages.replacePlayoffGame(updatedGame)
        // Only search the regular stages when the game was not found among the extra stages
        val newStages = when (this.extraStages) {
            newExtraStages -> this.stages.replacePlayoffGame(updatedGame)
            else -> this.stages
        }
        return copy(
            extraStages = newExtraStages,
            stages = newStages
        )
    }

    /**
     * Same matching as replaceGame, but on the games nested in each stage's series rather than the
     * stage's own games.
     */
    private fun List<TournamentLocalModel.Stage>.replacePlayoffGame(updatedGame: TournamentLocalModel.Game): List<TournamentLocalModel.Stage> {
        return map { stage ->
            stage.copy(
                series = stage.series.map { series ->
                    series.copy(
                        games = series.games.map { game ->
                            if (updatedGame.id == game.id) updatedGame else game
                        }
                    )
                }
            )
        }
    }
}
