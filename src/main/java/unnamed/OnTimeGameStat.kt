/*
 * Holds a time-valued stat as nullable hours, minutes, seconds and string forms next to its base
 * season stat, and toString prints snake_case names.
 */
package unnamed

data class OnTimeGameStat(
    val __typename: String,
    val hoursValue: Int?,
    val minutesValue: Int?,
    val secondsValue: Int?,
    val stringValue: String?,
    val playerSeasonGameStatBase: PlayerSeasonGameStat2,
) {
    override fun toString(): String {
        return "OnTimeGameStat(__typename=$__typename, hours_value=$hoursValue, minutes_value=$minutesValue, " +
            "seconds_value=$secondsValue, string_value=$stringValue, " +
            "playerSeasonGameStatBase=$playerSeasonGameStatBase)"
    }
}
