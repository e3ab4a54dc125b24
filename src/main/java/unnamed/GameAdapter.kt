/*
 * Converts a CuratedGame to and from JSON through static read and write functions on the
 * companion, given a JsonReader2 or JsonWriter2 and CustomScalarAdapters. read collects fields by
 * matching names against fieldNames in whatever order they arrive, then requires every field
 * except discussion_activity before building the result. write emits the fields in the order of
 * fieldNames, nesting game_info, team1 and team2 as objects. It ends with discussion_activity,
 * written as its object or as JSON null.
 */
package unnamed

public abstract class GameAdapter : ValueConsumer2<Any?> {
  public companion object {
    /**
     * Position matters here. selectName returns an index into this list, and read maps indices 0
     * to 8 to fields in exactly this order, so reordering or inserting a name shifts every branch.
     */
    @JvmField
    public val fieldNames: List<String> = listOf(
          "id",
          "game_id",
          "game_state",
          "is_compact",
          "will_update",
          "game_info",
          "team1",
          "team2",
          "discussion_activity",
    )

    @JvmStatic
    public fun read(
      reader2: JsonReader2,
      customScalarAdapters2: CustomScalarAdapters,
    ): CuratedGame {
      // Every field starts null so the checks after the loop can tell which ones never arrived; a
      // repeated name overwrites the earlier value.
      var id: String? = null
      var gameId: String? = null
      var gameState: GameState2? = null
      var isCompact: Boolean? = null
      var willUpdate: Boolean? = null
      var gameInfo: GameInfo? = null
      var team1: CuratedTeam? = null
      var team2: CuratedTeamWrapper? = null
      var discussionActivity: DiscussionActivity? = null
      while (true) {
        // Any index outside 0 to 8 ends the loop.
        when (reader2.selectName(fieldNames)) {
          0 -> id = Adapters.stringAdapter.apply(reader2, customScalarAdapters2)
          1 -> gameId = Adapters.stringAdapter.apply(reader2, customScalarAdapters2)
          2 -> {
            // The !! throws if nextString yields null. A string matching no entry's rawValue
            // becomes UNKNOWN__ instead of failing.
            val rawValue = reader2.nextString()!!
            gameState = GameState2.entries.firstOrNull { it.rawValue == rawValue } ?: GameState2.UNKNOWN__
          }
          3 -> isCompact = Adapters.booleanAdapter.apply(reader2, customScalarAdapters2)
          4 -> willUpdate = Adapters.booleanAdapter.apply(reader2, customScalarAdapters2)
          5 -> gameInfo = OperationRequest(GameInfoSectionAdapter, withDefaultValues = true)
              .apply(reader2, customScalarAdapters2)
          6 -> team1 = OperationRequest(CuratedTeamAdapter, withDefaultValues = true).apply(reader2,
              customScalarAdapters2)
          7 -> team2 = OperationRequest(CuratedTeamWrapperAdapter, withDefaultValues = true).apply(reader2,
              customScalarAdapters2)
          8 -> discussionActivity = OperationRequest(ActivityCtaAdapter,
              withDefaultValues = false).let {
            // An explicit JSON null is consumed with skipValue so the reader moves past it, and
            // discussionActivity stays null.
            if (reader2.peek() == JsonToken2.NULL) {
              reader2.skipValue()
              null
            } else {
              it.apply(reader2, customScalarAdapters2)
            }
          }
          else -> break
        }
      }
      // discussion_activity is the only field without a check, so it may be missing or null. Each
      // message lambda runs only when its field is null.
      check(id != null) {
        JsonUtils2.throwMissingField(reader2, "id")
      }
      check(gameId != null) {
        JsonUtils2.throwMissingField(reader2, "game_id")
      }
      check(gameState != null) {
        JsonUtils2.throwMissingField(reader2, "game_state")
      }
      check(isCompact != null) {
        JsonUtils2.throwMissingField(reader2, "is_compact")
      }
      check(willUpdate != null) {
        JsonUtils2.throwMissingField(reader2, "will_update")
      }
      check(gameInfo != null) {
        JsonUtils2.throwMissingField(reader2, "game_info")
      }
      check(team1 != null) {
        JsonUtils2.throwMissingField(reader2, "team1")
      }
      check(team2 != null) {
        JsonUtils2.throwMissingField(reader2, "team2")
      }
      return CuratedGame(
          id = id,
          `gameId` = gameId,
          `gameState` = gameState,
          `isCompact` = isCompact,
          `willUpdate` = willUpdate,
          `gameInfo` = gameInfo,
          `team1` = team1,
          `team2` = team2,
          `discussionActivity` = discussionActivity,
      )
    }

    @JvmStatic
    public fun write(
      writer2: JsonWriter2,
      customScalarAdapters2: CustomScalarAdapters,
      `value`: CuratedGame,
    ) {
      writer2.name("id")
      Adapters.stringAdapter.accept(writer2, customScalarAdapters2, value.id)
      writer2.name("game_id")
      Adapters.stringAdapter.accept(writer2, customScalarAdapters2, value.`gameId`)
      writer2.name("game_state")
      writer2.value(value.`gameState`.rawValue)
      writer2.name("is_compact")
      Adapters.booleanAdapter.accept(writer2, customScalarAdapters2, value.`isCompact`)
      writer2.name("will_update")
      Adapters.booleanAdapter.accept(writer2, customScalarAdapters2, value.`willUpdate`)
      writer2.name("game_info")
      // A JsonBufferWriter takes the nested object directly. Any other writer gets the object
      // built in a fresh JsonBufferWriter and copied over from its root. The same pattern repeats
      // for team1 and team2.
      if (writer2 is JsonBufferWriter) {
        writer2.beginObject()
        GameInfoSectionAdapter.accept(writer2, customScalarAdapters2, value.`gameInfo`)
        writer2.endObject()
      } else {
        // Write the object into an intermediate buffer, then copy it out.
        val jsonWriter = JsonBufferWriter()
        jsonWriter.beginObject()
        GameInfoSectionAdapter.accept(jsonWriter, customScalarAdapters2, value.`gameInfo`)
        jsonWriter.endObject()
        writeJsonValue(writer2, jsonWriter.root()!!)
      }
      writer2.name("team1")
      if (writer2 is JsonBufferWriter) {
        writer2.beginObject()
        CuratedTeamAdapter.accept(writer2, customScalarAdapters2, value.`team1`)
        writer2.endObject()
      } else {
        // Write the object into an intermediate buffer, then copy it out.
        val jsonWriter = JsonBufferWriter()
        jsonWriter.beginObject()
        CuratedTeamAdapter.accept(jsonWriter, customScalarAdapters2, value.`team1`)
        jsonWriter.endObject()
        writeJsonValue(writer2, jsonWriter.root()!!)
      }
      writer2.name("team2")
      if (writer2 is JsonBufferWriter) {
        writer2.beginObject()
        CuratedTeamWrapperAdapter.accept(writer2, customScalarAdapters2, value.`team2`)
        writer2.endObject()
      } else {
        // Write the object into an intermediate buffer, then copy it out.
        val jsonWriter = JsonBufferWriter()
        jsonWriter.beginObject()
        CuratedTeamWrapperAdapter.accept(jsonWriter, customScalarAdapters2, value.`team2`)
        jsonWriter.endObject()
        writeJsonValue(writer2, jsonWriter.root()!!)
      }
      writer2.name("discussion_activity")
      // A null discussionActivity is written as JSON null and the function returns early; since
      // this is the last field, nothing else is skipped.
      val discussionActivity = value.discussionActivity ?: run {
        writer2.nullValue()
        return
      }
      OperationRequest(ActivityCtaAdapter, withDefaultValues = false).accept(writer2,
          customScalarAdapters2, discussionActivity)
    }
  }
}
