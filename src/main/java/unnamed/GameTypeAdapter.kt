/*
 * Reads and writes an AmericanFootballGameSummary as the members of a JSON object, with one
 * adapter per field. fromJson matches each incoming name against FIELDS by position and stores the
 * value in a local nullable. After the loop it checks five required fields and then builds the
 * summary. toJson writes all twenty names in FIELDS order, each with the same adapter used for
 * reading. FIELDS and the when branches in fromJson are tied by index, so the two must change
 * together.
 */
package unnamed

object GameTypeAdapter : JsonAdapter<AmericanFootballGameSummary> {
  /**
   * A name's position here is the index that selectName returns. Inserting or reordering a name
   * shifts which branch of fromJson handles every later field.
   */
  val FIELDS = listOf(
    "id",
    "scheduled_at",
    "started_at",
    "time_tbd",
    "sport",
    "status",
    "period_id",
    "clock",
    "league",
    "coverage",
    "permalink",
    "away_team",
    "home_team",
    "possession",
    "is_comments_discoverable",
    "comments_on",
    "grade_status",
    "game_status",
    "game_title",
    "broadcast_network"
  )


  /**
   * Input field order does not matter, and a name that appears twice keeps its last value. Any
   * selectName result outside 0..19 ends the loop.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmericanFootballGameSummary {
    // Every local starts as null, which is how the checks after the loop tell that a field never
    // appeared.
    var gameId: String? = null
    var scheduledAt: Long? = null
    var startedAt: Long? = null
    var timeTbd: Boolean? = null
    var sport: SportType? = null
    var status: LayoutType? = null
    var periodId: PeriodId? = null
    var clock: String? = null
    var league: League2? = null
    var coverage: Coverage? = null
    var permalink: String? = null
    var awayTeam: AwayTeam18? = null
    var homeTeam: HomeTeam? = null
    var possession: Possession2? = null
    var isCommentsDiscoverable: Boolean? = null
    var commentsOn: Boolean? = null
    var gradeStatus: DefaultType? = null
    var gameStatus: GameStatus13? = null
    var gameTitle: String? = null
    var broadcastNetwork: String? = null


    loop@while (true) {
      when (reader.selectName(FIELDS)) {
        0 -> gameId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        // Timestamps go through the custom scalar adapter looked up from customScalarAdapters,
        // wrapped as nullable so that a JSON null stays null.
        1 -> scheduledAt = customScalarAdapters.responseAdapterFor<Long>(TimestampAdapter).nullable().fromJson(reader, customScalarAdapters) as Long?
        2 -> startedAt = customScalarAdapters.responseAdapterFor<Long>(TimestampAdapter).nullable().fromJson(reader, customScalarAdapters) as Long?
        3 -> timeTbd = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        4 -> {
          // Sport is read as a raw string and not through an enum adapter, mirroring how toJson
          // writes it.
          val __sportRawValue = reader.nextString()!!
          // A string that matches no SportType rawValue becomes UNKNOWN__ instead of failing, so a
          // sport value the enum does not list still parses.
          sport = SportType.entries.find { it.rawValue == __sportRawValue } ?: SportType.UNKNOWN__
        }
        5 -> status = JsonEnumAdapter.ROOM.nullable().fromJson(reader, customScalarAdapters) as LayoutType?
        6 -> periodId = ModelTypeAdapter.TEAMS_AND_LEAGUES.nullable().fromJson(reader, customScalarAdapters) as PeriodId?
        7 -> clock = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        8 -> league = LeagueAdapter.obj(true).fromJson(reader, customScalarAdapters) as League2
        9 -> coverage = AvailableDataAdapter3.obj().nullable().fromJson(reader, customScalarAdapters) as Coverage?
        10 -> permalink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        11 -> awayTeam = AwayTeamAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as AwayTeam18?
        12 -> homeTeam = HomeTeamAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as HomeTeam?
        13 -> possession = PossessionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Possession2?
        14 -> isCommentsDiscoverable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
        15 -> commentsOn = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
        16 -> gradeStatus = JsonEnumAdapter.TAG.nullable().fromJson(reader, customScalarAdapters) as DefaultType?
        17 -> gameStatus = GameStatusAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as GameStatus13?
        18 -> gameTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        19 -> broadcastNetwork = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break@loop
      }
    }

    // Required fields are checked only after the whole object is read, in this order. If both id
    // and league are missing, the error names id. The construction below uses these values as
    // non-null, so throwMissingField cannot return.
    if (gameId == null) {
      throwMissingField(reader, "id")
    }

    if (sport == null) {
      throwMissingField(reader, "sport")
    }

    if (league == null) {
      throwMissingField(reader, "league")
    }

    if (isCommentsDiscoverable == null) {
      throwMissingField(reader, "is_comments_discoverable")
    }

    if (commentsOn == null) {
      throwMissingField(reader, "comments_on")
    }

    return AmericanFootballGameSummary(
    gameId = gameId,
    scheduledAt = scheduledAt,
    startedAt = startedAt,
    timeTbd = timeTbd,
    sport = sport,
    status = status,
    periodId = periodId,
    clock = clock,
    league = league,
    coverage = coverage,
    permalink = permalink,
    awayTeam = awayTeam,
    homeTeam = homeTeam,
    possession = possession,
    isCommentsDiscoverable = isCommentsDiscoverable,
    commentsOn = commentsOn,
    gradeStatus = gradeStatus,
    gameStatus = gameStatus,
    gameTitle = gameTitle,
    broadcastNetwork = broadcastNetwork
    )
  }


  /**
   * Neither method opens or closes the JSON object itself, so the caller has to wrap both methods
   * in the object's begin and end calls.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmericanFootballGameSummary) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("scheduled_at")
    // Each name is written even when its value is null, so the output lists all twenty names.
    customScalarAdapters.responseAdapterFor<Long>(TimestampAdapter).nullable().toJson(writer, customScalarAdapters, value.scheduledAt)
    writer.name("started_at")
    customScalarAdapters.responseAdapterFor<Long>(TimestampAdapter).nullable().toJson(writer, customScalarAdapters, value.startedAt)
    writer.name("time_tbd")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timeTbd)
    writer.name("sport")
    // The raw value is written directly. A sport that was read as UNKNOWN__ is written back as
    // that entry's rawValue, not as the string that came in.
    writer.value(value.sport.rawValue)
    writer.name("status")
    JsonEnumAdapter.ROOM.nullable().toJson(writer, customScalarAdapters, value.status)
    writer.name("period_id")
    ModelTypeAdapter.TEAMS_AND_LEAGUES.nullable().toJson(writer, customScalarAdapters, value.periodId)
    writer.name("clock")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.clock)
    writer.name("league")
    LeagueAdapter.obj(true).toJson(writer, customScalarAdapters, value.league)
    writer.name("coverage")
    AvailableDataAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.coverage)
    writer.name("permalink")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)
    writer.name("away_team")
    AwayTeamAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.awayTeam)
    writer.name("home_team")
    HomeTeamAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.homeTeam)
    writer.name("possession")
    PossessionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.possession)
    writer.name("is_comments_discoverable")
    // The two comment flags use the non-null boolean adapter, matching the required checks in
    // fromJson.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentsDiscoverable)
    writer.name("comments_on")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.commentsOn)
    writer.name("grade_status")
    JsonEnumAdapter.TAG.nullable().toJson(writer, customScalarAdapters, value.gradeStatus)
    writer.name("game_status")
    GameStatusAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.gameStatus)
    writer.name("game_title")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameTitle)
    writer.name("broadcast_network")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.broadcastNetwork)
  }
}
