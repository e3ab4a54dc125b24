package unnamed

/**
 * The base of a play row of the play-by-play (AmericanFootballPlay extends it with a no-argument super call and
 * overrides these three).
 */
abstract class PlayUiModel {
    abstract val title: String
    abstract val description: String
    abstract val showDivider: Boolean
}
