/*
 * Holds a typename plus three nullable competitor views, each of which may be absent.
 */
package unnamed

data class CompetitorsData(
    val __typename: String,
    val scoresFeedTournamentPlayerCompetitor: ScoresFeedTournamentPlayerCompetitor2?,
    val scoresFeedTournamentCompetitorsList: ScoresFeedTournamentCompetitorsList2?,
    val scoresFeedTournamentCompetitorsSummarized: ScoresFeedTournamentCompetitorsSummarized2?
) {
    /**
     * The label reads Competitors, not CompetitorsData, so log lines differ from the default
     * data-class format.
     */
    override fun toString(): String =
        "Competitors(__typename=${__typename}, scoresFeedTournamentPlayerCompetitor=$scoresFeedTournamentPlayerCompetitor" +
            ", scoresFeedTournamentCompetitorsList=$scoresFeedTournamentCompetitorsList" +
            ", scoresFeedTournamentCompetitorsSummarized=$scoresFeedTournamentCompetitorsSummarized)"
}
