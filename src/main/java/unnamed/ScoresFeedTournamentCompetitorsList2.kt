/*
 * A Content2 item pairing an id with an untyped competitors list.
 */
package unnamed

data class ScoresFeedTournamentCompetitorsList(
    val id: String,
    val competitors: ArrayList<*>
) : Content2
