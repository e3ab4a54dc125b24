package unnamed

/** The module a TournamentFullSpaceContent shows; nothing reads a member of it. */
interface TournamentModule
