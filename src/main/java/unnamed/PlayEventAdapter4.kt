/*
 * Converts SoccerPlayData to and from the fields of a JSON object. fromJson keeps one nullable
 * local per field and fills it as selectName reports that name's index in FIELD_NAMES. It then
 * rejects missing required fields before building the object. toJson writes the same names in the
 * same order, partly through helpers that take a value plus the name of the following field.
 */
package unnamed

/**
 * Reads and writes [SoccerPlayData] as the fields of a JSON object.
 */
public abstract class PlayEventAdapter4 : qd {
  /**
   * Each name's position is the index selectName returns and the when below matches; reorder both
   * together.
   */
  public companion object {
    @JvmField
    public val FIELD_NAMES: List<String> = listOf("id", "header", "description",
        "away_score", "home_score", "game_time", "occurred_at", "type", "key_play",
        "away_chances_created", "home_chances_created", "period_id", "team")

    @JvmStatic
    public fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SoccerPlayData {
      // Every local starts as null, meaning the field has not been seen yet; header, game_time,
      // type and team can also stay null after an explicit JSON null.
      var awayScore: Int? = null
      var id: String? = null
      var header: String? = null
      var description: String? = null
      var homeScore: Int? = null
      var gameTime: String? = null
      var occurredAt: Long? = null
      var type: SoccerPlayType? = null
      var keyPlay: Boolean? = null
      var awayChancesCreated: Int? = null
      var homeChancesCreated: Int? = null
      var periodId: MatchPeriod? = null
      var team: TeamLiteEntry? = null
      // Fields may arrive in any order and a repeated field overwrites the earlier value; any
      // selectName result outside 0 to 12 leaves the loop.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // Required strings and numbers are cast to non-null types, so a JSON null there throws a
          // NullPointerException at once instead of reaching the missing-field checks.
          0 -> id = be.a.b(reader, customScalarAdapters) as String
          1 -> header = be.i.b(reader, customScalarAdapters) as String?
          2 -> description = be.a.b(reader, customScalarAdapters) as String
          3 -> awayScore = be.b.b(reader, customScalarAdapters) as Int
          4 -> homeScore = be.b.b(reader, customScalarAdapters) as Int
          5 -> gameTime = be.i.b(reader, customScalarAdapters) as String?
          6 -> occurredAt = customScalarAdapters.e(ScalarTypes.timestampAdapter)
              .b(reader, customScalarAdapters) as Long
          7 -> {
            // A JSON null is consumed with skipValue and kept as null instead of being handed to
            // yah.d.
            type = if (reader.peek() == JsonToken2.NULL) {
              reader.skipValue()
              null
            } else {
              yah.d.b(reader, customScalarAdapters) as SoccerPlayType?
            }
          }
          8 -> keyPlay = be.f.b(reader, customScalarAdapters) as Boolean
          9 -> awayChancesCreated = be.b.b(reader, customScalarAdapters) as Int
          10 -> homeChancesCreated = be.b.b(reader, customScalarAdapters) as Int
          11 -> {
            // A null string fails the !! with a NullPointerException before any match is tried.
            val rawValue = reader.nextString()!!
            // Values this client does not know map to UNKNOWN__
            periodId = MatchPeriod.entries.firstOrNull { it.rawValue == rawValue }
                ?: MatchPeriod.UNKNOWN__
          }
          12 -> {
            val teamAdapter = tjc(TeamLiteEntryAdapter.instance, true)
            team = if (reader.peek() == JsonToken2.NULL) {
              reader.skipValue()
              null
            } else {
              teamAdapter.b(reader, customScalarAdapters) as TeamLiteEntry?
            }
          }
          else -> break
        }
      }
      // Only header, game_time, type and team may be absent; any other missing field is reported
      // to JsonUtils2.throwMissingField by its JSON name.
      if (id == null) {
        // If throwMissingField returns instead of throwing, the NullPointerException still keeps a
        // partial object from being built.
        JsonUtils2.throwMissingField(reader, "id")
        throw NullPointerException()
      }
      if (description == null) {
        JsonUtils2.throwMissingField(reader, "description")
        throw NullPointerException()
      }
      if (awayScore == null) {
        JsonUtils2.throwMissingField(reader, "away_score")
        throw NullPointerException()
      }
      val awayScoreValue = awayScore
      if (homeScore == null) {
        JsonUtils2.throwMissingField(reader, "home_score")
        throw NullPointerException()
      }
      val homeScoreValue = homeScore
      if (occurredAt == null) {
        JsonUtils2.throwMissingField(reader, "occurred_at")
        throw NullPointerException()
      }
      val occurredAtValue = occurredAt
      if (keyPlay == null) {
        JsonUtils2.throwMissingField(reader, "key_play")
        throw NullPointerException()
      }
      val keyPlayValue = keyPlay
      if (awayChancesCreated == null) {
        JsonUtils2.throwMissingField(reader, "away_chances_created")
        throw NullPointerException()
      }
      val awayChancesCreatedValue = awayChancesCreated
      if (homeChancesCreated == null) {
        JsonUtils2.throwMissingField(reader, "home_chances_created")
        throw NullPointerException()
      }
      val homeChancesCreatedValue = homeChancesCreated
      // period_id cannot be null once its branch has run, so this check only fires when the field
      // was absent.
      if (periodId == null) {
        JsonUtils2.throwMissingField(reader, "period_id")
        throw NullPointerException()
      }
      return SoccerPlayData(id, header, description, awayScoreValue, homeScoreValue, gameTime,
          occurredAtValue, type, keyPlayValue, awayChancesCreatedValue, homeChancesCreatedValue,
          periodId, team)
    }

    @JvmStatic
    public fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      play: SoccerPlayData,
    ) {
      // Fields are written in FIELD_NAMES order.
      writer.name("id")
      be.a.a(writer, customScalarAdapters, play.id)
      writer.name("header")
      be.i.a(writer, customScalarAdapters, play.header)
      writer.name("description")
      be.a.a(writer, customScalarAdapters, play.description)
      writer.name("away_score")
      // No separate name call exists for home_score or game_time; each name is handed to
      // writeNamed along with the preceding field's value.
      CommonHelpers.writeNamed(play.awayScore, be.b, writer, customScalarAdapters, "home_score")
      CommonHelpers.writeNamed(play.homeScore, be.b, writer, customScalarAdapters, "game_time")
      be.i.a(writer, customScalarAdapters, play.gameTime)
      writer.name("occurred_at")
      customScalarAdapters.e(ScalarTypes.timestampAdapter).a(writer, customScalarAdapters, play.occurredAt)
      writer.name("type")
      val type = play.type
      // A null type is written as an explicit JSON null, which fromJson reads back as null.
      if (type == null) {
        writer.nullValue()
      } else {
        yah.d.a(writer, customScalarAdapters, type)
      }
      writer.name("key_play")
      // Same pattern: each helper receives a value and the name of the field that follows it,
      // ending with period_id.
      StringFormatter3.writeNamedBoolean(play.keyPlay, be.f, writer, customScalarAdapters, "away_chances_created")
      CommonHelpers.writeNamed(play.awayChancesCreated, be.b, writer, customScalarAdapters, "home_chances_created")
      CommonHelpers.writeNamed(play.homeChancesCreated, be.b, writer, customScalarAdapters, "period_id")
      // Writes the rawValue that fromJson matches on; a period read as UNKNOWN__ goes out as
      // UNKNOWN__'s rawValue, not the string that came in.
      writer.value(play.periodId.rawValue)
      writer.name("team")
      val teamAdapter = tjc(TeamLiteEntryAdapter.instance, true)
      val team = play.team
      if (team == null) {
        writer.nullValue()
        // team is the last field, so returning after the JSON null ends the object's fields.
        return
      }
      teamAdapter.a(writer, customScalarAdapters, team)
    }
  }
}
