package unnamed

/**
 * Role of a pick'em leaderboard entrant as the server sends it (GraphQL enum): the user, an
 * expert or a benchmark. UNKNOWN__ stands for any value this client does not know.
 */
enum class PlayerRole(val rawValue: String) {
    user("user"),
    expert("expert"),
    benchmark("benchmark"),
    UNKNOWN__("UNKNOWN__")
}
