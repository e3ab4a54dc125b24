package unnamed

/**
 * Lightweight UI model for displaying PickEm league information.
 *
 * @property id Unique identifier for the league
 * @property name Display name of the league
 * @property logo League logo (empty string if not available)
 * @property leagueCode League code identifier
 */

data class PickEmLeagueUiModel(val id: String,
                               val name: String,
                               val logo: String = "",
                               val leagueCode: String = "")
