package unnamed

/** An update of a game's score. */
class ScoreUpdate
