package unnamed

/**
 * GraphQL game status. [rawValue] is the schema string ("final" is a Kotlin keyword, so that
 * constant is named final_); any value the app does not know reads as UNKNOWN__.
 */
enum class GameStatus4(val rawValue: String) {
    scheduled("scheduled"),
    in_progress("in_progress"),
    delayed("delayed"),
    suspended("suspended"),
    final_("final"),
    UNKNOWN__("UNKNOWN__");
}
