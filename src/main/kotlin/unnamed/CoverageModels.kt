package unnamed

/**
 * The GraphQL coverage type enum: what data a game has (`coverage { available_data }`). The constants
 * are the ones the game summary mapper names (GameSummaryRemoteToDomainMapper), with UNKNOWN__ for any other raw
 * value, as the other generated enums.
 */
@Suppress("EnumEntryName")
enum class CoverageType(val rawValue: String) {
    line_up("line_up"),
    player_stats("player_stats"),
    scores("scores"),
    team_stats("team_stats"),
    plays("plays"),
    comments("comments"),
    team_specific_comments("team_specific_comments"),
    comments_navigation("comments_navigation"),
    all("all"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): CoverageType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/**
 * A game's `coverage { available_data }` (16 users). The readers of the generations in the tree name the
 * one list differently (types, coverageTypes, items, coverages): all read the same field.
 */
data class Coverage(@JvmField val types: List<CoverageType>?) {
    val coverageTypes: List<CoverageType>? get() = types
    val items: List<CoverageType>? get() = types
    val coverages: List<CoverageType>? get() = types
    val availableData: List<CoverageType>? get() = types
}

/**
 * Reads and writes [Coverage] (8 users: the generated game adapters wrap it as
 * `OperationRequest(CoverageAdapter, false)` / `tjc(CoverageAdapter, false)`): the `available_data` list of raw
 * values inside the object (null kept as null).
 */
object CoverageAdapter : ValueConsumer2<Coverage> {
    private val FIELD_NAMES = listOf("available_data")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Coverage {
        var types: List<CoverageType>? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            types = (JsonWriters.readAny(reader) as? List<*>)?.map { CoverageType.safeValueOf(it.toString()) }
        }
        return Coverage(types)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Coverage) {
        writer.name("available_data")
        JsonWriters.writeAny(writer, value.types?.map { it.rawValue })
    }
}

/** The same `coverage { available_data }` selection under the name BaseballGameSummary / FeedGameBaseball read. */
typealias BaseballCoverage = Coverage

/** The same selection under the name BasketballGameSummary reads. */
typealias GameCoverage = Coverage
