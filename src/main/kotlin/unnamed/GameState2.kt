package unnamed

/**
 * GraphQL game state (before, during, after the game). [rawValue] is the schema string; any value
 * the app does not know reads as UNKNOWN__.
 */
enum class GameState2(val rawValue: String) {
    pre("pre"),
    live("live"),
    post("post"),
    UNKNOWN__("UNKNOWN__");
}
