package unnamed

/** A tournament's stage, as Stage carries it; nothing reads a member of it. */
interface TournamentStage
