/*
 * A Content2 summary of competitors: an id, headshots, names, and an optional label and suffix.
 */
package unnamed

data class ScoresFeedTournamentCompetitorsSummarized(
    val id: String,
    val headshots: MutableList<Any?>,
    val label: String?,
    val names: String,
    val names_suffix: String?,
) : Content2
