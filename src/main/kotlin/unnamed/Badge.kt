package unnamed

/**
 * The GraphQL enum of a comment author's badge (`CommentAuthor { ... badge ... }`), read and written by its raw value
 * (SchemaAdapter case 14: `entries.find { it.rawValue == rawValue } ?: UNKNOWN__`). The schema's badge constants are
 * not named anywhere in the tree, so only Apollo's fallback constant stands: every badge the server sends reads as
 * UNKNOWN__ (no badge shown).
 */
enum class Badge(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");
}
