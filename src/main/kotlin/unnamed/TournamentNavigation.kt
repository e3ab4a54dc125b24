package unnamed

/**
 * A navigation request from the tournament screens: open a URL, a web view, or a tournament hub (NavigateToTournamentHubAction); handled by AuthEventHandler.
 */
interface TournamentNavigation
