package unnamed

/** The competitor shown in a golf tournament cell (GolfTournamentCellModel.competitor); no member of it is read. */
interface GolfCompetitor
