/*
 * Converts a GraphQL tournament response into TournamentLocalModel. TournamentData.toLocalModel
 * maps both stages and bracketStages through the stage mapper. Each stage maps its games and
 * series and pairs each one, by list index, with a placeholder team-name pair. A game becomes
 * either a full tournament game or a placeholder game. Teams take their seed and record from
 * whichever sport-specific variant is present.
 */
package com.quavitia.brackets.component.data.remote

import com.quavitia.brackets.component.data.local.TournamentLocalModel
import com.quavitia.entity.main.League
import com.quavitia.gamedetail.data.remote.toLocalModel
import com.quavitia.scores.component.data.remote.toLocalLeague
import unnamed.AthleteRef
import unnamed.BracketGame
import unnamed.BracketSeriesTeam
import unnamed.Datetime
import unnamed.SponsorData3
import unnamed.TournamentData
import unnamed.TournamentGame
import unnamed.TournamentPlaceholderGame
import unnamed.TournamentPlaceholderTeam
import unnamed.TournamentSeries
import unnamed.TournamentSeriesTitle
import unnamed.TournamentStage
import unnamed.TournamentTeam

/**
 * Null entries in placeholderGameTeams are kept as null, so each placeholder stays at its own index.
 */
private fun TournamentStage.toLocalModel(): TournamentLocalModel.Stage {
    // Placeholder teams are paired with games and series by position.
    val placeholderTeams = placeholderGameTeams
        ?.map { teams ->
            teams?.let {
                TournamentLocalModel.Game.PlaceholderTeams(it.awayTeamName, it.homeTeamName)
            }
        } ?: emptyList()
    // Games and series index into the same placeholderTeams list, so game i and series i get the
    // same pair, and getOrNull gives null past its end. A game with neither variant is dropped by
    // mapIndexedNotNull but still uses up its index, which keeps later games aligned.
    return TournamentLocalModel.Stage(
        id,
        name,
        isOpen,
        isCurrent,
        title,
        games
            .mapIndexedNotNull { index, game ->
                game.toLocalModel(placeholderTeams.getOrNull(index))
            },
        series?.mapIndexed { index, series ->
            series.tournamentSeries.toLocalModel(placeholderTeams.getOrNull(index))
        } ?: emptyList()
    )
}

/**
 * A missing alias becomes "-". Logos are sorted by name. The legacy id is null when legacyTeam or
 * its id is absent.
 */
private fun BracketSeriesTeam.toLocal(): TournamentLocalModel.Stage.Series.SeriesTeam =
    TournamentLocalModel.Stage.Series.SeriesTeam(
        id,
        legacyTeam?.id?.toLong(),
        alias ?: "-",
        logos
            .map {
                val logo = it.logoFragment
                AthleteRef(logo.name, logo.sortKey, logo.imageUrl)
            }
            .sortedBy { it.name },
        colorAccent
    )

/**
 * Null bestOf and win counts default to 0, and a null highlighted defaults to false. Every game in
 * the series gets the same placeholder pair, and entries without a tournamentGame are skipped.
 */
private fun TournamentSeries.toLocalModel(
    placeholderTeams: TournamentLocalModel.Game.PlaceholderTeams?
): TournamentLocalModel.Stage.Series =
    TournamentLocalModel.Stage.Series(
        id,
        bestOf ?: 0,
        conference,
        seriesTitle?.toLocalModel(),
        live,
        highlighted ?: false,
        homeTeam?.bracketSeriesTeam?.toLocal(),
        homeTeamRank,
        homeTeamWins ?: 0,
        awayTeam?.bracketSeriesTeam?.toLocal(),
        awayTeamRank,
        awayTeamWins ?: 0,
        games.mapNotNull { it.tournamentGame?.toLocalModel(placeholderTeams) }
    )

/**
 * Prefers the tournamentGame variant and falls back to the placeholder variant. It returns null
 * when both are absent, so the stage mapper drops the entry.
 */
private fun BracketGame.toLocalModel(placeholderTeams: TournamentLocalModel.Game.PlaceholderTeams?): TournamentLocalModel.Game? =
    tournamentGame?.toLocalModel(placeholderTeams) ?: tournamentPlaceholderGame?.toLocalModel(
        placeholderTeams
    )

/**
 * Only id, placeholder pair, conference and teams carry data. Time, venue and status are null,
 * league is UNKNOWN, and the boolean that TournamentGame.toLocalModel sets to false is true here.
 */
private fun TournamentPlaceholderGame.toLocalModel(placeholderTeams: TournamentLocalModel.Game.PlaceholderTeams?): TournamentLocalModel.Game =
    TournamentLocalModel.Game(
        id,
        placeholderTeams,
        conference,
        null,
        null,
        false,
        null,
        awayTeamPlaceholder?.tournamentPlaceholderTeam?.toLocalModel(),
        homeTeamPlaceholder?.placeholderTeam?.toLocalModel(),
        null,
        null,
        League.UNKNOWN,
        true,
        null
    )

/**
 * A null title or datetime leaves that field null; timeMillis is converted to Long and wrapped in
 * Datetime.
 */
private fun TournamentSeriesTitle.toLocalModel(): TournamentLocalModel.Stage.Series.SeriesTitle =
    TournamentLocalModel.Stage.Series.SeriesTitle(
        title?.text,
        datetime?.timeMillis?.let { Datetime(it.toLong()) }
    )

/**
 * A missing team gives a null id, empty logos and an empty name. Logos keep response order, unlike
 * series teams, which sort them by name.
 */
private fun TournamentTeam.toLocalModel(): TournamentLocalModel.Game.Team =
    TournamentLocalModel.Game.Team(
        team?.id,
        team?.logos?.map {
            val logo = it.logoFragment
            AthleteRef(logo.name, logo.sortKey, logo.imageUrl)
        } ?: emptyList(),
        team?.name ?: "",
        score,
        penaltyScore,
        toSeed(),
        toCurrentRecord()
    )

/**
 * The basketball variant wins: if it is present, its seed is returned even when null, without
 * checking football.
 */
private fun TournamentTeam.toSeed(): Int? {
    onBasketballGameTeam?.let { return it.seed }
    onAmericanFootballGameTeam?.let { return it.seed }
    return null
}

/**
 * Uses the same precedence as toSeed.
 */
private fun TournamentTeam.toCurrentRecord(): String? {
    onBasketballGameTeam?.let { return it.currentRecord }
    onAmericanFootballGameTeam?.let { return it.currentRecord }
    return null
}

/**
 * Only the name survives, defaulting to empty; all other fields are null or empty.
 */
private fun TournamentPlaceholderTeam.toLocalModel(): TournamentLocalModel.Game.Team =
    TournamentLocalModel.Game.Team(
        null,
        emptyList(),
        name ?: "",
        null,
        null,
        null,
        null
    )

/**
 * The bracket name is read only from the basketball variant, so other sports get null there.
 * timeTbd defaults to false, and both timestamps are wrapped in Datetime.
 */
fun TournamentGame.toLocalModel(placeholderTeams: TournamentLocalModel.Game.PlaceholderTeams?): TournamentLocalModel.Game =
    TournamentLocalModel.Game(
        id,
        placeholderTeams,
        onBasketballGame?.bracket?.name,
        venue?.name,
        matchTimeDisplay,
        timeTbd ?: false,
        scheduledAt?.let { Datetime(it.toLong()) },
        awayTeam?.tournamentTeam?.toLocalModel(),
        homeTeam?.tournamentTeam?.toLocalModel(),
        status,
        startedAt?.let { Datetime(it.toLong()) },
        league.code.toLocalLeague,
        false,
        tickets?.gameTickets?.toLocalModel()
    )

/**
 * Stages are mapped once and the result is reused for both the stage list and the series check.
 * The fifth argument is always an empty list.
 */
fun TournamentData.toLocalModel(): TournamentLocalModel = with(tournament) {
    val stageModels = stages.map { it.tournamentStage.toLocalModel() }
    TournamentLocalModel(
        tournamentId,
        bracketStages.map { it.tournamentStage.toLocalModel() },
        stageModels,
        sponsorData?.sponsorData?.toLocalModel(),
        emptyList(),
        stageModels.isSeriesTournament()
    )
}

/**
 * True only when the first stage has at least one series. For example, [stage with 2 series, stage
 * with none] gives true, and an empty list gives false.
 */
private fun List<TournamentLocalModel.Stage>.isSeriesTournament(): Boolean =
    isNotEmpty() && !firstOrNull()?.series.isNullOrEmpty()

/**
 * Copies the six sponsor fields unchanged, in the same order.
 */
private fun SponsorData3.toLocalModel(): TournamentLocalModel.SponsorData =
    TournamentLocalModel.SponsorData(
        this.imageUrlDark,
        this.imageUrlLight,
        this.text,
        this.url,
        this.title,
        this.tag
    )
