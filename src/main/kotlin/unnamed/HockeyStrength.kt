package unnamed

/**
 * GraphQL hockey strength (of a team, or of a team play): even, power play or short-handed.
 * [rawValue] is the schema string; any value the app does not know reads as UNKNOWN__. The
 * constants are those GameSummaryRemoteToDomainMapper maps to LocalHockeyStrength.
 */
enum class HockeyStrength(val rawValue: String) {
    even("even"),
    powerplay("powerplay"),
    shorthanded("shorthanded"),
    UNKNOWN__("UNKNOWN__");
}
