/*
 * Holds an integer game stat with an optional string form and base stat fields.
 */
package unnamed

data class OnIntegerGameStat(
    val `__typename`: String,
    val int_value: Int,
    val string_value: String?,
    val playerSeasonGameStatBase: PlayerSeasonGameStatBase2
)
