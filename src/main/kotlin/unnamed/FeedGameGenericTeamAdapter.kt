package unnamed

/**
 * The adapter of the GraphQL fragment `FeedGameGenericTeam on GameTeam { id score team { __typename ...TeamLite }
 * current_record }` (text in the feed documents), as the game-team envelope adapters (TypenameAdapter26,
 * TypedRefAdapter) call it, under both member sets they use (RESPONSE_NAMES/FIELD_NAMES, read/readTeam,
 * write/writeTeam): reads the fields in any order into the built FeedGameGenericTeam (only id required, as the model
 * declares; team may be null) and writes them in document order. The team envelope is the built
 * FeedGenericTeamDetails (__typename + TeamLite, read with TeamJsonAdapter from the same object).
 *
 */
object FeedGameGenericTeamAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "score", "team", "current_record")

    @JvmField
    val FIELD_NAMES: List<String> = RESPONSE_NAMES

    private val TYPENAME: List<String> = listOf("__typename")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedGameGenericTeam {
        var id: String? = null
        var score: Int? = null
        var team: FeedGenericTeamDetails? = null
        var currentRecord: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.STRING.apply(reader, customScalarAdapters)
                1 -> score = Adapters.NULLABLE_INT.apply(reader, customScalarAdapters)
                2 -> team = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    readTeamDetails(reader, customScalarAdapters)
                }
                3 -> currentRecord = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return FeedGameGenericTeam(id ?: throwMissingField(reader, "id"), score, team, currentRecord)
    }

    @JvmStatic
    fun readTeam(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedGameGenericTeam =
        read(reader, customScalarAdapters)

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: FeedGameGenericTeam) {
        writer.name("id")
        Adapters.STRING.accept(writer, customScalarAdapters, value.id)
        writer.name("score")
        Adapters.NULLABLE_INT.accept(writer, customScalarAdapters, value.score)
        writer.name("team")
        val team = value.team
        if (team == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("__typename")
            Adapters.STRING.accept(writer, customScalarAdapters, team.typename)
            TeamJsonAdapter.toJson(writer, customScalarAdapters, team.teamLite)
            writer.endObject()
        }
        writer.name("current_record")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.current_record)
    }

    @JvmStatic
    fun writeTeam(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: FeedGameGenericTeam) =
        write(writer, customScalarAdapters, value)

    /**
     * `team { __typename ...TeamLite }`: the object is buffered (as Apollo's obj(buffered) does) so the fragment can
     * be read from its start after __typename.
     */
    private fun readTeamDetails(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedGenericTeamDetails =
        OperationRequest(TeamDetailsEnvelope, true).apply(reader, customScalarAdapters)

    private object TeamDetailsEnvelope : ValueConsumer2<FeedGenericTeamDetails> {
        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedGenericTeamDetails {
            var typename: String? = null
            while (reader.selectName(TYPENAME) == 0) {
                typename = Adapters.STRING.apply(reader, customScalarAdapters)
            }
            reader.rewind()
            val teamLite = TeamJsonAdapter.fromJson(reader, customScalarAdapters)
            return FeedGenericTeamDetails(typename ?: throwMissingField(reader, "__typename"), teamLite)
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: FeedGenericTeamDetails) {
            writer.name("__typename")
            Adapters.STRING.accept(writer, customScalarAdapters, value.typename)
            TeamJsonAdapter.toJson(writer, customScalarAdapters, value.teamLite)
        }
    }
}
