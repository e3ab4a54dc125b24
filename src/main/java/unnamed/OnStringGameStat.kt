/*
 * String-valued game stat with a nullable text value and shared stat base fields.
 */
package unnamed

data class OnStringGameStat(
    val __typename: String,
    val string_value: String?,
    val playerSeasonGameStatBase: PlayerSeasonGameStat2
)
