/*
 * Immutable content block joining an id and tournament_id with competitor data.
 */
package unnamed

data class ScoresFeedTournamentEventBlock(
    val id: String,
    val tournament_id: String,
    val competitors: CompetitorsData
) : Content2
