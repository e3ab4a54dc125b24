/*
 * Converts a hockey game summary between GraphQL JSON and HockeyGameSummary. readGame reads the
 * object one key at a time, dispatching on the index that selectName returns into field_names and
 * storing each value in a local, then checks the required fields and builds the summary. writeGame
 * emits the same keys in the same order, writing JSON null for absent optional values and passing
 * non-null values to each field's adapter. Both use the CustomScalarAdapters to resolve the Long
 * custom scalar, and writeGame expects the caller to have already opened the enclosing object.
 */
package unnamed

abstract class GameJsonAdapter : GraphQlAdapter<HockeyGameSummary> {
  companion object {
    /**
     * Key order matters: each position is the index that selectName returns and the matching
     * branch in readGame handles it, so reordering or inserting a name shifts every later branch;
     * for example, "sport" is index 4.
     */
    @JvmField
    val field_names: List<String> = listOf(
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
      "is_comments_discoverable",
      "comments_on",
      "grade_status",
      "game_status",
      "game_title",
      "broadcast_network"
    )

    /**
     * Fields are read in whatever order they arrive, and the loop stops at the first index outside
     * 0..18. A key seen twice keeps its last value, since each branch just reassigns its local.
     * Absent optional keys stay null, and absent required ones fail after the loop.
     */
    @JvmStatic
    fun readGame(sc: GraphQlJsonReader, j: CustomScalarAdapters): HockeyGameSummary {
      var id: String? = null
      var scheduledAt: Long? = null
      var startedAt: Long? = null
      var timeTbd: Boolean? = null
      var sport: SportType? = null
      var status: LayoutType? = null
      var periodId: PeriodId? = null
      var clock: String? = null
      var league: League13? = null
      var coverage: Coverage? = null
      var permalink: String? = null
      var awayTeam: AwayTeam14? = null
      var homeTeam: HomeTeam? = null
      var isCommentsDiscoverable: Boolean? = null
      var commentsOn: Boolean? = null
      var gradeStatus: DefaultType? = null
      var gameStatus: GameStatus10? = null
      var gameTitle: String? = null
      var broadcastNetwork: String? = null

      loop@ while(true) {
        when (sc.selectName(field_names)) {
          0 -> id = StandardAdapters.stringAdapter.apply(sc, j)
          1 -> {
            // The Long adapter is looked up in j each time the key appears, so whatever custom
            // scalar is registered there decides how the value is parsed.
            val scheduledAtAdapter = j.adapterFor<Long>(LongAdapter.type)
            // Custom scalar adapters are wrapped as nullable here, so they must not be nullable already
            if (scheduledAtAdapter is NullableFieldAdapter<*>) {
              error("The adapter is already nullable")
            }
            // The null token is consumed with skipValue so the reader moves past it, which means
            // the adapter only ever receives non-null values.
            scheduledAt = if (sc.peek() == ReaderToken.NULL) {
              sc.skipValue()
              null
            } else {
              scheduledAtAdapter.apply(sc, j)
            }
          }
          2 -> {
            val startedAtAdapter = j.adapterFor<Long>(LongAdapter.type)
            if (startedAtAdapter is NullableFieldAdapter<*>) {
              error("The adapter is already nullable")
            }
            startedAt = if (sc.peek() == ReaderToken.NULL) {
              sc.skipValue()
              null
            } else {
              startedAtAdapter.apply(sc, j)
            }
          }
          // Unlike the two comment flags, time_tbd uses the nullable adapter, so a JSON null is
          // accepted here.
          3 -> timeTbd = StandardAdapters.nullableBooleanAdapter.apply(sc, j)
          4 -> {
            val rawValue = sc.nextString()
            // Matching is by rawValue, and a string that matches no entry becomes
            // SportType.UNKNOWN__ rather than an error, so unrecognised values still parse.
            sport = SportType.entries.firstOrNull { it.rawValue == rawValue } ?: SportType.UNKNOWN__
          }
          5 -> status = if (sc.peek() == ReaderToken.NULL) {
            sc.skipValue()
            null
          } else {
            JsonEnumAdapter.LAYOUT_TYPE.apply(sc, j)
          }
          6 -> periodId = if (sc.peek() == ReaderToken.NULL) {
            sc.skipValue()
            null
          } else {
            EnumAdapter.PERIOD_ID.apply(sc, j)
          }
          7 -> clock = StandardAdapters.nullableStringAdapter.apply(sc, j)
          // League is read without the null pre-check that coverage and the team fields use, and
          // it is one of the required fields checked after the loop.
          8 -> league =
              ObjectFieldAdapter(TypenameAdapterA, true).apply(sc, j)
          9 -> {
            val coverageAdapter = ObjectFieldAdapter(CoverageAdapter, false)
            coverage = if (sc.peek() == ReaderToken.NULL) {
              sc.skipValue()
              null
            } else {
              coverageAdapter.apply(sc, j)
            }
          }
          10 -> permalink = StandardAdapters.nullableStringAdapter.apply(sc, j)
          11 -> {
            val awayTeamAdapter = ObjectFieldAdapter(TypenameAdapter31, true)
            awayTeam = if (sc.peek() == ReaderToken.NULL) {
              sc.skipValue()
              null
            } else {
              awayTeamAdapter.apply(sc, j)
            }
          }
          12 -> {
            val homeTeamAdapter = ObjectFieldAdapter(TypenameFieldAdapter3, true)
            homeTeam = if (sc.peek() == ReaderToken.NULL) {
              sc.skipValue()
              null
            } else {
              homeTeamAdapter.apply(sc, j)
            }
          }
          // Both comment flags use the non-nullable boolean adapter and are required below.
          13 -> isCommentsDiscoverable = StandardAdapters.booleanAdapter.apply(sc, j)
          14 -> commentsOn = StandardAdapters.booleanAdapter.apply(sc, j)
          15 -> gradeStatus = if (sc.peek() == ReaderToken.NULL) {
            sc.skipValue()
            null
          } else {
            JsonEnumAdapter.DEFAULT_TYPE.apply(sc, j)
          }
          16 -> {
            val gameStatusAdapter = ObjectFieldAdapter(GameStatusAdapter, true)
            gameStatus = if (sc.peek() == ReaderToken.NULL) {
              sc.skipValue()
              null
            } else {
              gameStatusAdapter.apply(sc, j)
            }
          }
          17 -> gameTitle = StandardAdapters.nullableStringAdapter.apply(sc, j)
          18 -> broadcastNetwork = StandardAdapters.nullableStringAdapter.apply(sc, j)
          else -> break@loop
        }
      }

      // The required-field checks run only after the whole object has been consumed, so key order
      // in the input does not matter. A missing id, sport, league, is_comments_discoverable or
      // comments_on is reported by throwMissingField under its JSON name.
      if (id == null) {
        JsonUtils.throwMissingField(sc, "id")
      }
      if (sport == null) {
        JsonUtils.throwMissingField(sc, "sport")
      }
      if (league == null) {
        JsonUtils.throwMissingField(sc, "league")
      }
      if (isCommentsDiscoverable == null) {
        JsonUtils.throwMissingField(sc, "is_comments_discoverable")
      }
      if (commentsOn == null) {
        JsonUtils.throwMissingField(sc, "comments_on")
      }
      // league and the two flags are asserted non-null with !!, so a NullPointerException is
      // thrown if any of them is still null here.
      return HockeyGameSummary(
        id = id,
        scheduledAt = scheduledAt,
        startedAt = startedAt,
        timeTbd = timeTbd,
        sport = sport,
        status = status,
        periodId = periodId,
        clock = clock,
        league = league!!,
        coverage = coverage,
        permalink = permalink,
        awayTeam = awayTeam,
        homeTeam = homeTeam,
        isCommentsDiscoverable = isCommentsDiscoverable!!,
        commentsOn = commentsOn!!,
        gradeStatus = gradeStatus,
        gameStatus = gameStatus,
        gameTitle = gameTitle,
        broadcastNetwork = broadcastNetwork
      )
    }

    /**
     * Writes only the name/value pairs, not the surrounding braces, so it must be called between
     * the caller's beginObject and endObject. Keys follow field_names order, and every key is
     * always written, with JSON null for absent optional values.
     */
    @JvmStatic
    fun writeGame(
      ae: GraphQlJsonWriter,
      j: CustomScalarAdapters,
      `yg`: HockeyGameSummary
    ) {
      ae.name("id")
      StandardAdapters.stringAdapter.accept(ae, j, `yg`.id)
      ae.name("scheduled_at")
      // This is the same check as in readGame: the Long adapter from j must not already be
      // nullable, because null is handled here by nullValue.
      val scheduledAtAdapter = j.adapterFor<Long>(LongAdapter.type)
      if (scheduledAtAdapter is NullableFieldAdapter<*>) {
        error("The adapter is already nullable")
      }
      val scheduledAt = `yg`.scheduledAt
      if (scheduledAt == null) {
        ae.nullValue()
      } else {
        scheduledAtAdapter.accept(ae, j, scheduledAt)
      }
      ae.name("started_at")
      val startedAtAdapter = j.adapterFor<Long>(LongAdapter.type)
      if (startedAtAdapter is NullableFieldAdapter<*>) {
        error("The adapter is already nullable")
      }
      val startedAt = `yg`.startedAt
      if (startedAt == null) {
        ae.nullValue()
      } else {
        startedAtAdapter.accept(ae, j, startedAt)
      }
      ae.name("time_tbd")
      StandardAdapters.nullableBooleanAdapter.accept(ae, j, `yg`.timeTbd)
      ae.name("sport")
      // Sport is written as its raw string, so a value that was read as UNKNOWN__ is written back
      // as UNKNOWN__'s rawValue, not the original string.
      ae.value(`yg`.sport.rawValue)
      ae.name("status")
      val status = `yg`.status
      if (status == null) {
        ae.nullValue()
      } else {
        JsonEnumAdapter.LAYOUT_TYPE.accept(ae, j, status)
      }
      ae.name("period_id")
      val periodId = `yg`.periodId
      if (periodId == null) {
        ae.nullValue()
      } else {
        EnumAdapter.PERIOD_ID.accept(ae, j, periodId)
      }
      ae.name("clock")
      StandardAdapters.nullableStringAdapter.accept(ae, j, `yg`.clock)
      ae.name("league")
      val league = `yg`.league
      // The league is written as a JSON object, buffered through a map writer unless one is already in use
      if (ae !is MapCollectingWriter) {
        // A fresh MapCollectingWriter captures the league object as an in-memory value. root() is
        // asserted non-null after endObject, and writeAny then copies that value into ae.
        val mapWriter = MapCollectingWriter()
        mapWriter.beginObject()
        TypenameAdapterA.accept(mapWriter, j, league)
        mapWriter.endObject()
        JsonValueWriting.writeAny(ae, mapWriter.root()!!)
      } else {
        // When ae already collects into a map, the object is written to it directly, without a
        // second buffer.
        ae.beginObject()
        TypenameAdapterA.accept(ae, j, league)
        ae.endObject()
      }
      ae.name("coverage")
      val coverageAdapter = ObjectFieldAdapter(CoverageAdapter, false)
      val coverage = `yg`.coverage
      if (coverage == null) {
        ae.nullValue()
      } else {
        coverageAdapter.accept(ae, j, coverage)
      }
      ae.name("permalink")
      StandardAdapters.nullableStringAdapter.accept(ae, j, `yg`.permalink)
      ae.name("away_team")
      val awayTeamAdapter = ObjectFieldAdapter(TypenameAdapter31, true)
      val awayTeam = `yg`.awayTeam
      if (awayTeam == null) {
        ae.nullValue()
      } else {
        awayTeamAdapter.accept(ae, j, awayTeam)
      }
      ae.name("home_team")
      val homeTeamAdapter = ObjectFieldAdapter(TypenameFieldAdapter3, true)
      val homeTeam = `yg`.homeTeam
      if (homeTeam == null) {
        ae.nullValue()
      } else {
        homeTeamAdapter.accept(ae, j, homeTeam)
      }
      // These two flags are written with the non-nullable adapter, matching how readGame reads
      // them as required fields.
      ae.name("is_comments_discoverable")
      StandardAdapters.booleanAdapter.accept(ae, j,
          `yg`.isCommentsDiscoverable)
      ae.name("comments_on")
      StandardAdapters.booleanAdapter.accept(ae, j,
          `yg`.commentsOn)
      ae.name("grade_status")
      val gradeStatus = `yg`.gradeStatus
      if (gradeStatus == null) {
        ae.nullValue()
      } else {
        JsonEnumAdapter.DEFAULT_TYPE.accept(ae, j, gradeStatus)
      }
      ae.name("game_status")
      val gameStatusAdapter = ObjectFieldAdapter(GameStatusAdapter, true)
      val gameStatus = `yg`.gameStatus
      if (gameStatus == null) {
        ae.nullValue()
      } else {
        gameStatusAdapter.accept(ae, j, gameStatus)
      }
      ae.name("game_title")
      StandardAdapters.nullableStringAdapter.accept(ae, j, `yg`.gameTitle)
      ae.name("broadcast_network")
      StandardAdapters.nullableStringAdapter.accept(ae, j, `yg`.broadcastNetwork)
    }
  }
}
