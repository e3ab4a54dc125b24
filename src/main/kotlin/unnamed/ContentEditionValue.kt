package unnamed

/**
 * GraphQL content edition of a user (the US or UK edition). [rawValue] is the schema string; a
 * value the app does not know reads as UNKNOWN__.
 */
enum class ContentEditionValue(val rawValue: String) {
    us("us"),
    uk("uk"),
    UNKNOWN__("UNKNOWN__");
}
