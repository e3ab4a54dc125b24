package unnamed

/**
 * GraphQL visibility of a tournament hub module or table column: on small screens only, on large
 * screens only, or on all. [rawValue] is the schema string; the constants are the ones
 * TournamentMapper maps to Tournament.Visibility; any other value reads as UNKNOWN__.
 */
enum class ModuleVisibility(val rawValue: String) {
    small_only("small_only"),
    large_only("large_only"),
    all("all"),
    UNKNOWN__("UNKNOWN__");
}
