package unnamed

/**
 * A user interaction on a leagues list (OnLeagueClick).
 */
interface LeaguesInteraction
