package unnamed

/**
 * A user interaction on the pick'em team selection (OnTeamSelectedEvent).
 */
interface TeamSelectionInteraction
