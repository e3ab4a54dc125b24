/*
 * Reads and writes a ScoresFeedMatchEventBlock as JSON with five fields. read loops while
 * selectName matches a name in FIELD_NAMES, storing each value in a nullable local, then requires
 * all five. write emits the same names in the same order. Each competitor object goes through its
 * own adapter, wrapped in an object written either straight onto a MapJsonWriter or into a buffer
 * MapJsonWriter whose root is then written as one value.
 */
package unnamed

public object MatchJsonAdapter : ValueConsumer<ScoresFeedMatchEventBlock> {

    /**
     * Order matters: selectName returns the position in this list, and read uses that index as the
     * field key.
     */
    val FIELD_NAMES = listOf(
        "id",
        "match_id",
        "match_state",
        "competitor1",
        "competitor2"
    )

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ScoresFeedMatchEventBlock {
        var id: String? = null
        var matchId: String? = null
        var matchState: GameState? = null
        var competitor1: Competitor? = null
        var competitor2: ScoresFeedCompetitor? = null

        while (true) {
            // Any index outside 0 to 4 ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
                1 -> matchId = Adapters.stringAdapter.read(reader, customScalarAdapters)
                2 -> {
                    // A null match_state string makes the !! throw rather than fall back to
                    // UNKNOWN__.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values map to UNKNOWN__.
                    matchState = GameState.entries.firstOrNull { it.rawValue == rawValue } ?: GameState.UNKNOWN__
                }
                3 -> competitor1 =
                    NestedObjectAdapter(CompetitorAdapter, true).read(reader, customScalarAdapters)
                4 -> competitor2 =
                    NestedObjectAdapter(ScoresFeedCompetitorAdapter, true).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField is reached for any field the loop left null, checked in list order.
        return ScoresFeedMatchEventBlock(
            id = id ?: missingField(reader, "id"),
            matchId = matchId ?: missingField(reader, "match_id"),
            matchState = matchState ?: missingField(reader, "match_state"),
            competitor1 = competitor1 ?: missingField(reader, "competitor1"),
            competitor2 = competitor2 ?: missingField(reader, "competitor2")
        )
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScoresFeedMatchEventBlock
    ) {
        writer.name("id")
        val stringAdapter = Adapters.stringAdapter
        stringAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("match_id")
        stringAdapter.write(writer, customScalarAdapters, value.matchId)
        writer.name("match_state")
        // An unrecognised value read as UNKNOWN__ is written back as UNKNOWN__'s rawValue, not the
        // string originally read.
        writer.value(value.matchState.rawValue)
        writer.name("competitor1")
        // Checked once and reused for competitor2.
        val isMapWriter = writer is MapJsonWriter
        if (!isMapWriter) {
            // Nested objects are first collected into a map, then written as a single value.
            val buffer = MapJsonWriter()
            buffer.beginObject()
            CompetitorAdapter.write(buffer, customScalarAdapters, value.competitor1)
            buffer.endObject()
            writer.writeAny(buffer.root()!!)
        } else {
            val mapWriter = writer as MapJsonWriter
            mapWriter.beginObject()
            CompetitorAdapter.write(writer, customScalarAdapters, value.competitor1)
            mapWriter.endObject()
        }
        writer.name("competitor2")
        if (!isMapWriter) {
            val buffer = MapJsonWriter()
            buffer.beginObject()
            ScoresFeedCompetitorAdapter.write(buffer, customScalarAdapters, value.competitor2)
            buffer.endObject()
            writer.writeAny(buffer.root()!!)
            // Returning here keeps the MapJsonWriter path below for writers that are
            // MapJsonWriter.
            return
        }
        val mapWriter = writer as MapJsonWriter
        mapWriter.beginObject()
        ScoresFeedCompetitorAdapter.write(writer, customScalarAdapters, value.competitor2)
        mapWriter.endObject()
    }
}
