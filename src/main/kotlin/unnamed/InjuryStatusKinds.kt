package unnamed

/**
 * The `status` of the `fragment Injury on Injury { injury comment player { ... } status }` selection (generated
 * GraphQL enum lost; Injury.kt holds it). Values: the injury statuses the box score's injury report labels
 * (box_score_injury_type_* strings); raw values are the names in lower case (a guess, as the tree's other GraphQL enums).
 */
enum class StatusKind(val rawValue: String) {
    d7("d7"),
    d10("d10"),
    d15("d15"),
    d60("d60"),
    day("day"),
    day_to_day("day_to_day"),
    doubtful("doubtful"),
    `out`("out"),
    out_for_season("out_for_season"),
    out_indefinitely("out_indefinitely"),
    probable("probable"),
    questionable("questionable"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): StatusKind = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/**
 * The injury report row's kind (lost; PlayerInjury.kt holds it): one per box_score_injury_type_* label.
 */
enum class InjuryType {
    D7,
    D10,
    D15,
    D60,
    DAY,
    DAY_TO_DAY,
    DOUBTFUL,
    OUT,
    OUT_FOR_SEASON,
    OUT_INDEFINITELY,
    PROBABLE,
    QUESTIONABLE,
    UNKNOWN,
}
