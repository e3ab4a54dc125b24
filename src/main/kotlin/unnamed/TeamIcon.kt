package unnamed

/**
 * GraphQL icon shown beside a team in a scores feed team block. [rawValue] is the schema string;
 * the constants are the ones the schedule mapper names (possession, red card); any other value
 * reads as UNKNOWN__ (TeamAdapter8, TeamFieldsAdapter).
 */
enum class TeamIcon(val rawValue: String) {
    american_football_possession("american_football_possession"),
    soccer_redcard("soccer_redcard"),
    UNKNOWN__("UNKNOWN__");
}
