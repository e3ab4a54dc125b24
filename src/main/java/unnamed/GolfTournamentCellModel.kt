package unnamed

/**
 * Models our data for a single tournament cell view.
 */
data class GolfTournamentCellModel(
    val id: String,
    val tournamentId: String,
    val header: TournamentCellHeader,
    val competitor: GolfCompetitor?,
    val infoList: ArrayList<LeaderboardListItem>
)
