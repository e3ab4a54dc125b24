package unnamed

/** A game as ReportLambda reports it: its [gameId]. */
class Game10(@JvmField val gameId: String)
