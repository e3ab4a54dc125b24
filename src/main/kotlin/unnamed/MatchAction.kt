package unnamed

/**
 * An action on a bracket match (OnMatchClicked, OnReplayMatchClicked, OnAllArticlesClicked, RoundSelectedEvent).
 */
interface MatchAction
