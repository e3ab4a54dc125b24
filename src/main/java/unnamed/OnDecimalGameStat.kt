/*
 * Stat entry holding a type name, an optional decimal value and string value, and base
 * player-season stat; toString uses schema-style labels such as __typename.
 */
package unnamed

data class OnDecimalGameStat(
    val typename: String,
    val decimalValue: Double?,
    val stringValue: String?,
    val playerSeasonGameStatBase: PlayerSeasonGameStat2,
) {
    override fun toString(): String {
        return "OnDecimalGameStat(__typename=$typename, decimal_value=$decimalValue, " +
            "string_value=$stringValue, playerSeasonGameStatBase=$playerSeasonGameStatBase)"
    }
}
