/*
 * Converts a FeedGameHockey value to and from JSON object fields with two static functions. The
 * reader loops on selectName against FIELD_NAMES and sends each index to a scalar, enum or object
 * adapter. It leaves the loop on any other result, then builds the value with id and sport
 * required. The writer emits the names in list order and writes an explicit JSON null for each
 * absent nullable field. Both sides fetch the timestamp adapter from the custom scalar adapters
 * and reject one that is already nullable.
 */
package unnamed

internal abstract class FeedGameBaseballAdapter : ValueConsumer2<FeedGameHockey> {
  companion object {
    /**
     * selectName returns an index into this list, and the reader's when branches are keyed by
     * those indices. Reordering or inserting a name therefore shifts every branch.
     */
    private val FIELD_NAMES = listOf("id", "scheduled_at", "time_tbd", "sport", "status", "game_title", "permalink",
        "first_team", "second_team", "game_status", "coverage")

    /**
     * Neither function opens or closes the enclosing object. The reader starts at selectName and
     * the writer at name, so callers handle the object boundaries.
     */
    @JvmStatic
    fun readFeedGameBaseball(reader: JsonReader2, adapters: CustomScalarAdapters): FeedGameHockey {
      // All locals start null, so a name missing from the input leaves its field null.
      var id: String? = null
      var scheduledAt: Long? = null
      var timeTbd: Boolean? = null
      var sport: Sport? = null
      var status: GameStatus4? = null
      var gameTitle: String? = null
      var permalink: String? = null
      var firstTeam: HockeyFirstTeam? = null
      var secondTeam: HockeySecondTeam? = null
      var gameStatus: HockeyGameStatus? = null
      var coverage: HockeyCoverage? = null
      // A name seen twice is read twice, and the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = Adapters.StringAdapter.apply(reader, adapters)
          1 -> {
            val timestampAdapter = adapters.adapterFor(LongAdapter.timestampAdapter)
            // Null is handled by hand just below, so a nullable adapter here is refused with an
            // IllegalStateException from error.
            if (timestampAdapter is NullableAdapter<*>) error("The adapter is already nullable")
            // skipValue consumes the null token so the next selectName starts at the following
            // name. The same pattern repeats for every nullable object field below.
            scheduledAt = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              timestampAdapter.apply(reader, adapters)
            }
          }
          2 -> timeTbd = Adapters.NullableBooleanAdapter.apply(reader, adapters)
          3 -> {
            // A null from nextString throws at the assertion instead of reaching the UNKNOWN__
            // fallback.
            val rawValue = reader.nextString()!!
            // Unknown raw values fall back to UNKNOWN__
            val iterator = EnumHelpers.entriesOf(Sport.Companion)
            var match: Sport? = null
            // This is a case-sensitive linear scan; the first entry whose rawValue equals the
            // input ends it.
            while (iterator.hasNext()) {
              val entry = iterator.next() as Sport
              if (entry.rawValue == rawValue) {
                match = entry
                break
              }
            }
            sport = match ?: Sport.UNKNOWN__
          }
          4 -> {
            val statusAdapter = StatusAdapters.GameStatus4RoomAdapter
            status = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              statusAdapter.apply(reader, adapters)
            }
          }
          5 -> gameTitle = Adapters.NullableStringAdapter.apply(reader, adapters)
          6 -> permalink = Adapters.NullableStringAdapter.apply(reader, adapters)
          7 -> {
            // A new ObjectAdapter is built on each matching name. Its Boolean is true for both
            // team adapters and false for game status and coverage.
            val firstTeamAdapter = ObjectAdapter(HockeyFirstTeamAdapter, true)
            firstTeam = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              firstTeamAdapter.apply(reader, adapters)
            }
          }
          8 -> {
            val secondTeamAdapter = ObjectAdapter(HockeySecondTeamAdapter, true)
            secondTeam = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              secondTeamAdapter.apply(reader, adapters)
            }
          }
          9 -> {
            val gameStatusAdapter = ObjectAdapter(HockeyGameStatusAdapter, false)
            gameStatus = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              gameStatusAdapter.apply(reader, adapters)
            }
          }
          10 -> {
            val coverageAdapter = ObjectAdapter(HockeyCoverageAdapter, false)
            coverage = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              coverageAdapter.apply(reader, adapters)
            }
          }
          else -> break
        }
      }

      // Only id and sport are routed to missingField when still null; every other field is passed
      // through as read, null included.
      return FeedGameHockey(
          gameId = id ?: missingField(reader, "id"),
          scheduledAt = scheduledAt,
          timeTbd = timeTbd,
          sport = sport ?: missingField(reader, "sport"),
          status = status,
          gameTitle = gameTitle,
          permalink = permalink,
          firstTeam = firstTeam,
          secondTeam = secondTeam,
          gameStatus = gameStatus,
          coverage = coverage
      )
    }

    @JvmStatic
    fun writeFeedGameBaseball(writer: JsonWriter2, adapters: CustomScalarAdapters, value: FeedGameHockey) {
      // Names follow the FIELD_NAMES order. Each name is written before its value check, so a null
      // field still produces the name followed by a null value.
      writer.name("id")
      Adapters.StringAdapter.accept(writer, adapters, value.gameId)
      writer.name("scheduled_at")
      val timestampAdapter = adapters.adapterFor(LongAdapter.timestampAdapter)
      // This is the same guard as in the reader: null is written by hand below, so only the
      // non-null adapter is accepted.
      if (timestampAdapter is NullableAdapter<*>) error("The adapter is already nullable")
      val scheduledAt = value.scheduledAt
      if (scheduledAt == null) {
        writer.nullValue()
      } else {
        timestampAdapter.accept(writer, adapters, scheduledAt)
      }
      writer.name("time_tbd")
      Adapters.NullableBooleanAdapter.accept(writer, adapters, value.timeTbd)
      writer.name("sport")
      // Writes the sport's raw value, then the "status" name
      EnumHelpers.writeRawValue(value.sport, writer, "status")
      val statusAdapter = StatusAdapters.GameStatus4RoomAdapter
      val status = value.status
      if (status == null) {
        writer.nullValue()
      } else {
        statusAdapter.accept(writer, adapters, status)
      }
      writer.name("game_title")
      Adapters.NullableStringAdapter.accept(writer, adapters, value.gameTitle)
      writer.name("permalink")
      Adapters.NullableStringAdapter.accept(writer, adapters, value.permalink)
      writer.name("first_team")
      val firstTeamAdapter = ObjectAdapter(HockeyFirstTeamAdapter, true)
      val firstTeam = value.firstTeam
      if (firstTeam == null) {
        writer.nullValue()
      } else {
        firstTeamAdapter.accept(writer, adapters, firstTeam)
      }
      writer.name("second_team")
      val secondTeamAdapter = ObjectAdapter(HockeySecondTeamAdapter, true)
      val secondTeam = value.secondTeam
      if (secondTeam == null) {
        writer.nullValue()
      } else {
        secondTeamAdapter.accept(writer, adapters, secondTeam)
      }
      writer.name("game_status")
      val gameStatusAdapter = ObjectAdapter(HockeyGameStatusAdapter, false)
      val gameStatus = value.gameStatus
      if (gameStatus == null) {
        writer.nullValue()
      } else {
        gameStatusAdapter.accept(writer, adapters, gameStatus)
      }
      writer.name("coverage")
      val coverageAdapter = ObjectAdapter(HockeyCoverageAdapter, false)
      val coverage = value.coverage
      if (coverage == null) {
        writer.nullValue()
        return
      }
      coverageAdapter.accept(writer, adapters, coverage)
    }
  }
}
