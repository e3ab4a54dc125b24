/*
 * Converts Game objects to and from JSON through a streaming reader and writer. fromJson matches
 * each field name it reads against RESPONSE_NAMES by position and stores the decoded value in a
 * local variable. It stops at the first index outside that list, then builds a Game and calls
 * missingField if id or sport never arrived. toJson writes the same twelve fields in the same
 * order, passing each to a scalar adapter, an enum raw value or a nested object adapter. The
 * names, indices and adapters must stay in step in both directions.
 */
package unnamed

object GameJsonAdapter : Adapter<Game> {
  /**
   * The index selectName returns is a position in this list, so reordering it means renumbering
   * every when branch in fromJson.
   */
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "scheduled_at",
    "time_tbd",
    "sport",
    "status",
    "game_title",
    "permalink",
    "first_team",
    "second_team",
    "possession",
    "game_status",
    "coverage"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
    var __id: String? = null
    var __scheduledAt: Long? = null
    var __timeTbd: Boolean? = null
    var __sport: Sport? = null
    var __status: Status? = null
    var __gameTitle: String? = null
    var __permalink: String? = null
    var __firstTeam: FirstTeam? = null
    var __secondTeam: SecondTeam? = null
    var __possession: Possession? = null
    var __gameStatus: GameStatus? = null
    var __coverage: Coverage? = null
    // The loop runs until selectName returns an index outside 0 to 11, which reaches the else
    // branch and breaks.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The result of AnyAdapter is cast to String, so an id that decodes to any other type
        // throws a ClassCastException.
        0 -> __id = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters) as String
        // Timestamp is a custom scalar, so its adapter is looked up in customScalarAdapters by
        // type and wrapped to accept null.
        1 -> __scheduledAt = customScalarAdapters.adapter<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters) as Long?
        2 -> __timeTbd = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        3 -> {
          // The !! turns a null string from the reader into a NullPointerException instead of a
          // null sport.
          val rawValue = reader.nextString()!!
          // Unrecognised raw values fall back to UNKNOWN__
          __sport = Sport.entries.firstOrNull { it.rawValue == rawValue } ?: Sport.UNKNOWN__
        }
        4 -> __status = StatusAdapter.nullable().fromJson(reader, customScalarAdapters) as Status?
        5 -> __gameTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        6 -> __permalink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        7 -> __firstTeam = FirstTeamAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as FirstTeam?
        8 -> __secondTeam = SecondTeamAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as SecondTeam?
        9 -> __possession = PossessionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as Possession?
        10 -> __gameStatus = GameStatusAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as GameStatus?
        11 -> __coverage = AvailableDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as Coverage?
        else -> break
      }
    }
    // Only id and sport are required, and every other field stays null when absent. Because sport
    // falls back to UNKNOWN__ whenever its key is read, missingField fires for sport only when the
    // key never appears.
    return Game(
      id = __id ?: missingField(reader, "id"),
      scheduledAt = __scheduledAt,
      timeTbd = __timeTbd,
      sport = __sport ?: missingField(reader, "sport"),
      status = __status,
      gameTitle = __gameTitle,
      permalink = __permalink,
      firstTeam = __firstTeam,
      secondTeam = __secondTeam,
      possession = __possession,
      gameStatus = __gameStatus,
      coverage = __coverage
    )
  }

  /**
   * This method calls neither beginObject nor endObject, so the enclosing object must be opened
   * before this call and closed after it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Game
  ) {
    writer.name("id")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("scheduled_at")
    // The nullable wrapper writes a null scheduledAt as a JSON null rather than omitting the key.
    customScalarAdapters.adapter<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.scheduledAt)
    writer.name("time_tbd")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timeTbd)
    writer.name("sport")
    // Sport is written as its rawValue, so a value that was read as UNKNOWN__ does not write back
    // the string it was read from.
    writer.value(value.sport.rawValue)
    writer.name("status")
    StatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    writer.name("game_title")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameTitle)
    writer.name("permalink")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)
    writer.name("first_team")
    FirstTeamAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.firstTeam)
    writer.name("second_team")
    SecondTeamAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.secondTeam)
    writer.name("possession")
    PossessionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.possession)
    writer.name("game_status")
    GameStatusAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.gameStatus)
    writer.name("coverage")
    AvailableDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.coverage)
  }
}
