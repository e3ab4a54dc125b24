package unnamed

/** Whether a game has a replay (`has_replay`). */
data class ReplayState(val hasReplay: Boolean)
