/*
 * Maps a raw string to the first LeagueCode with an equal rawValue, or to UNKNOWN__ when none
 * matches.
 */
package unnamed

object RawValueEnumLookup {
    @JvmStatic
    fun fromRawValue(rawValue: String): LeagueCode {
        return LeagueCode.entries.find { it.rawValue == rawValue } ?: LeagueCode.UNKNOWN__
    }
}
