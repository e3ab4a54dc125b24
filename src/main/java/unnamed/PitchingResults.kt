package unnamed

/**
 * toString prints the name BaseballPitchingFragment; any of the three results may be null.
 */
data class PitchingResults(
    val win: WinData?,
    val loss: Loss?,
    val save: SaveFragment?
) : Content2 {
    override fun toString(): String = "BaseballPitchingFragment(win=$win, loss=$loss, save=$save)"
}
