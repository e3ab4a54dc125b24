package unnamed

/** An info line of a golf tournament cell (GolfTournamentCellModel.infoList); no member of it is read. */
interface LeaderboardListItem
