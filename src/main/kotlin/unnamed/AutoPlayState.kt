package unnamed

/** Whether videos play on their own. */
data class AutoPlayState(val isEnabled: Boolean)
