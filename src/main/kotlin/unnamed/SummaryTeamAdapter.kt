package unnamed

/**
 * The adapter of the GraphQL fragment `HockeyGameSummaryTeam on HockeyGameTeam { id score team { __typename
 * ...TeamLite } current_record strength }` (text in GameSummaryUpdatesSubscription's document), as the hockey team
 * envelope TypenameAdapter31 calls it (read, write): reads the fields in any order into the built
 * HockeyGameSummaryTeam (only id required, as the model declares; team may be null; strength by raw value,
 * unknown -> UNKNOWN__) and writes them in document order. The team envelope is the built Team6 (__typename +
 * TeamLite read with TeamJsonAdapter from the same, buffered, object).
 */
object SummaryTeamAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "score", "team", "current_record", "strength")

    private val TYPENAME: List<String> = listOf("__typename")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): HockeyGameSummaryTeam {
        var id: String? = null
        var score: Int? = null
        var team: Team6? = null
        var currentRecord: String? = null
        var strength: HockeyStrength? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.STRING.apply(reader, customScalarAdapters)
                1 -> score = Adapters.NULLABLE_INT.apply(reader, customScalarAdapters)
                2 -> team = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    OperationRequest(TeamEnvelope, true).apply(reader, customScalarAdapters)
                }
                3 -> currentRecord = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                4 -> strength = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    val raw = reader.nextString()!!
                    HockeyStrength.entries.firstOrNull { it.rawValue == raw } ?: HockeyStrength.UNKNOWN__
                }
                else -> break
            }
        }
        return HockeyGameSummaryTeam(id ?: throwMissingField(reader, "id"), score, team, currentRecord, strength)
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: HockeyGameSummaryTeam) {
        writer.name("id")
        Adapters.STRING.accept(writer, customScalarAdapters, value.id)
        writer.name("score")
        Adapters.NULLABLE_INT.accept(writer, customScalarAdapters, value.score)
        writer.name("team")
        val team = value.team
        if (team == null) writer.nullValue() else OperationRequest(TeamEnvelope, true).accept(writer, customScalarAdapters, team)
        writer.name("current_record")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.current_record)
        writer.name("strength")
        val strength = value.strength
        if (strength == null) writer.nullValue() else writer.value(strength.rawValue)
    }

    /** `team { __typename ...TeamLite }` -> Team6. */
    private object TeamEnvelope : ValueConsumer2<Team6> {
        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Team6 {
            var typename: String? = null
            while (reader.selectName(TYPENAME) == 0) {
                typename = Adapters.STRING.apply(reader, customScalarAdapters)
            }
            reader.rewind()
            val teamLite = TeamJsonAdapter.fromJson(reader, customScalarAdapters)
            return Team6(typename ?: throwMissingField(reader, "__typename"), teamLite)
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Team6) {
            writer.name("__typename")
            Adapters.STRING.accept(writer, customScalarAdapters, value.typename)
            TeamJsonAdapter.toJson(writer, customScalarAdapters, value.teamLite)
        }
    }
}
