package unnamed

/**
 * GraphQL grade status of a game (the player grades feature). [rawValue] is the schema string; the
 * constants mirror the app's local grade states (LocalGradeStatus: DISABLED, ENABLED, LOCKED,
 * UNSUPPORTED, UNKNOWN), and any value the app does not know reads as UNKNOWN__.
 */
enum class GradeStatus(val rawValue: String) {
    disabled("disabled"),
    enabled("enabled"),
    locked("locked"),
    unsupported("unsupported"),
    UNKNOWN__("UNKNOWN__");
}
