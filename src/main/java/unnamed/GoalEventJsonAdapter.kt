/*
 * Converts a GoalEvent to and from JSON field by field. read walks the reader's fields, matches
 * each name against RESPONSE_NAMES and decodes it with the matching adapter, then builds the
 * object only once every field has been seen. write emits the same seven fields in the same order.
 * Nested team and goal scorer objects go through their own adapters, and the two enum fields
 * travel as raw strings.
 */
package unnamed

public abstract class GoalEventJsonAdapter : ResponseAdapter {
  public companion object {
    /**
     * Each name's position is the index selectName returns, so the order here must match the
     * branches in read.
     */
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "team",
      "occurred_at",
      "match_time_display",
      "period_id",
      "goal_scorer",
      "goal_type"
    )

    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoalEvent {
      var id: String? = null
      var team: Team25? = null
      var occurredAt: Long? = null
      var matchTimeDisplay: String? = null
      var periodId: MatchPeriod? = null
      var goalScorer: Player2? = null
      var goalType: GoalType? = null

      // Loops until selectName yields an index outside 0 to 6, which ends the field scan; a
      // repeated field overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> team = ObjectAdapter(Team25Adapter, true).fromJson(reader, customScalarAdapters)
          2 -> occurredAt = customScalarAdapters.responseAdapterFor<Long>(ScalarTypes.TIMESTAMP).fromJson(reader, customScalarAdapters)
          3 -> matchTimeDisplay = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            val rawValue = reader.nextString()!!
            // A raw string that matches no entry maps to UNKNOWN__ instead of failing.
            periodId = MatchPeriod.entries.find { it.rawValue == rawValue } ?: MatchPeriod.UNKNOWN__
          }
          5 -> goalScorer = ObjectAdapter(Player2Adapter, true).fromJson(reader, customScalarAdapters)
          6 -> {
            val rawValue = reader.nextString()!!
            goalType = GoalType.entries.find { it.rawValue == rawValue } ?: GoalType.UNKNOWN__
          }
          else -> break
        }
      }

      // Any field still null here was absent, and missingField is called with its JSON name.
      return GoalEvent(
        id = id ?: missingField(reader, "id"),
        team = team ?: missingField(reader, "team"),
        occurredAt = occurredAt ?: missingField(reader, "occurred_at"),
        matchTimeDisplay = matchTimeDisplay ?: missingField(reader, "match_time_display"),
        periodId = periodId ?: missingField(reader, "period_id"),
        goalScorer = goalScorer ?: missingField(reader, "goal_scorer"),
        goalType = goalType ?: missingField(reader, "goal_type")
      )
    }

    @JvmStatic
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GoalEvent,
    ) {
      writer.name("id")
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("team")
      // Objects are buffered into a map writer unless the writer already is one.
      val isMapWriter = writer is MapJsonWriter
      // isMapWriter is computed once and reused for goal_scorer below, so both nested objects take
      // the same path.
      if (!isMapWriter) {
        val buffer = MapJsonWriter()
        buffer.beginObject()
        Team25Adapter.toJson(buffer, customScalarAdapters, value.team)
        buffer.endObject()
        writeAny(writer, buffer.root()!!)
      } else {
        writer.beginObject()
        Team25Adapter.toJson(writer, customScalarAdapters, value.team)
        writer.endObject()
      }

      writer.name("occurred_at")
      customScalarAdapters.responseAdapterFor<Long>(ScalarTypes.TIMESTAMP).toJson(writer, customScalarAdapters, value.occurredAt)

      writer.name("match_time_display")
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.matchTimeDisplay)

      writer.name("period_id")
      // Enums are written as their rawValue, the same string that read matches against.
      writer.value(value.periodId.rawValue)

      writer.name("goal_scorer")
      if (!isMapWriter) {
        val buffer = MapJsonWriter()
        buffer.beginObject()
        Player2Adapter.toJson(buffer, customScalarAdapters, value.goalScorer)
        buffer.endObject()
        writeAny(writer, buffer.root()!!)
      } else {
        writer.beginObject()
        Player2Adapter.toJson(writer, customScalarAdapters, value.goalScorer)
        writer.endObject()
      }

      writer.name("goal_type")
      writer.value(value.goalType.rawValue)
    }
  }
}
