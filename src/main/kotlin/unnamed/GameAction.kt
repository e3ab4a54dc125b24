package unnamed

/** An action taken on a game (BoxScoreClick). */
interface GameAction
