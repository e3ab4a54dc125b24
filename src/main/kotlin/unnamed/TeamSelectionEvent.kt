package unnamed

/**
 * An event of the pick'em team selection (OnTeamSelected: a team picked for a game).
 */
interface TeamSelectionEvent
