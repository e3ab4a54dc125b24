/*
 * Pairs one league UI model with an untyped list of its games.
 */
package unnamed

data class PickEmLeagueSuggestionsUiModel(
    val league: PickEmLeagueUiModel,
    val games: ArrayList<Any?>
)
