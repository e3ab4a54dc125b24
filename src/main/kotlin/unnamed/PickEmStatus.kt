package unnamed

/**
 * Status of a pick'em game as the server sends it (GraphQL enum pickem_status). UNKNOWN__ stands
 * for any value this client does not know.
 */
enum class PickEmStatus(val rawValue: String) {
    scheduled("scheduled"),
    in_progress("in_progress"),
    final_("final"),
    UNKNOWN__("UNKNOWN__")
}
