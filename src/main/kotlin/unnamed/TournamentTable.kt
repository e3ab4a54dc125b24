package unnamed

/** The table a TournamentTableModule shows; nothing reads a member of it. */
interface TournamentTable
