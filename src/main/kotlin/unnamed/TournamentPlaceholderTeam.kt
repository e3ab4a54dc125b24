package unnamed

/**
 * A tournament game side whose team is not decided yet (TournamentPlaceholderTeam fragment on
 * TournamentPlaceholderGameTeam): only a display name, which may be absent.
 */
data class TournamentPlaceholderTeam(
    @JvmField val name: String?
)
