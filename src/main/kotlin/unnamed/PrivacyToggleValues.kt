package unnamed

/**
 * The GraphQL enum of a toggleable privacy directive's value, as the privacy adapters read it from "value" and
 * PrivacyDirectiveMapper.toToggleableValue maps it (to SHOW or HIDE; anything else is an unknown value). Raw values
 * as the server spells them (guess: lowercase, as the app's other GraphQL enums); UNKNOWN__ stands for a value this
 * client does not know.
 */
enum class SportEnum(val rawValue: String) {
    show("show"),
    hide("hide"),
    UNKNOWN__("UNKNOWN__");

    /** The raw value under the name the older adapters read. */
    val apiValue: String
        get() = rawValue

    companion object {
        /** The values the server may send (every entry but UNKNOWN__). */
        val knownEntries: List<SportEnum>
            get() = listOf(show, hide)
    }
}

/** The `{ value }` object that holds a [SportEnum] (read and written by the privacy adapters). */
data class SportValue(val value: SportEnum) {
    /** [value] under the name some adapters read. */
    val sport: SportEnum
        get() = value
}
