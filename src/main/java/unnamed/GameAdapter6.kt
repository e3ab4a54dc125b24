/*
 * Converts a hockey game's JSON object to and from HockeyGameFragment. fromJson walks the object
 * with selectName over selectionFields and stores each recognised field in a local. Once
 * selectName yields an index outside 0..23, it checks the required fields and builds the fragment.
 * toJson writes the fields back in the same order as selectionFields, using shared adapters for
 * scalars and enums and per-type adapters for nested objects and lists. league, season_info and
 * the elements of four object lists are first built in a BufferingJsonWriter and then copied,
 * unless the target already is one.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

public abstract class GameAdapter6 : ValueConsumer2<Any?> {

  public companion object {
    // JSON field names, in the order of the indices returned by selectName
    @JvmField
    public val selectionFields: List<String> = listOf("id", "status",
        "scheduled_at", "time_tbd", "away_team", "home_team", "league", "recent_plays", "venue",
        "sport", "season_stats", "clock", "period_id", "permalink", "coverage", "odds_pregame",
        "scoring_plays", "grade_status", "tickets", "season_info", "top_comments",
        "is_comments_discoverable", "broadcast_network", "broadcast_networks")

    /**
     * Reads one object from reader; no beginObject or endObject is called here, so the caller
     * opens and closes it. Returns null when the timestamp adapter check below fails, and throws
     * once a required field is missing.
     */
    @JvmStatic
    public fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): HockeyGameFragment? {
      // Every field starts null; after the loop, null means the key was absent or, for nullable
      // fields, that the JSON value was null.
      var isCommentsDiscoverable: Boolean? = null
      var id: String? = null
      var status: GameStatus? = null
      var scheduledAt: Long? = null
      var timeTbd: Boolean? = null
      var awayTeam: AwayTeam? = null
      var homeTeam: HomeTeam1? = null
      var league: LeagueWrapper? = null
      var recentPlays: ArrayList<RecentPlay>? = null
      var venue: Venue? = null
      var sport: Sport? = null
      var seasonStats: SeasonStats? = null
      var clock: String? = null
      var periodId: PeriodId? = null
      var permalink: String? = null
      var coverage: Coverage? = null
      var oddsPregame: ArrayList<OddsPregame>? = null
      var scoringPlays: ArrayList<ScoringPlay>? = null
      var gradeStatus: GradeStatus1? = null
      var tickets: TicketInfo? = null
      var seasonInfo: SeasonInfoWrapper? = null
      var topComments: ArrayList<TypedEntity>? = null
      var broadcastNetwork: String? = null
      var broadcastNetworks: ArrayList<String>? = null
      // Only the else branch leaves the loop with a result; each numbered branch consumes exactly
      // one value, so the next selectName call sees the following key.
      while (true) {
        when (reader.selectName(selectionFields)) {
          // id uses the non-null string adapter and a non-null cast, so no JSON null check is made
          // here.
          0 -> id = Adapters.adapterType.apply(reader, customScalarAdapters) as String
          1 -> {
            val statusAdapter = JsonEnumAdapter.roomAdapter
            // Nullable pattern: a JSON null token is skipped and stored as null, and anything else
            // goes to the adapter. The same peek-then-skip shape recurs for the other nullable
            // objects and enums.
            val result = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              statusAdapter.apply(reader, customScalarAdapters)
            }
            status = result as GameStatus?
          }
          2 -> {
            // The Long adapter for scheduled_at is looked up in customScalarAdapters rather than
            // used directly, so the registered custom scalar adapter is the one applied.
            val timestampAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter)
            // A registered adapter that is already a NullableWrapperAdapter is rejected:
            // StateChecks.fail is called and fromJson returns null, because this branch does its
            // own null handling.
            if (timestampAdapter is NullableWrapperAdapter<*>) {
              StateChecks.fail("The adapter is already nullable")
              return null
            }
            val result = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              timestampAdapter.apply(reader, customScalarAdapters)
            }
            scheduledAt = result as Long?
          }
          3 -> 
            timeTbd = Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters) as Boolean?
          4 -> {
            // The second OperationRequest argument differs between fields: true here, but false
            // for venue, coverage and season_stats. Copy it per field when adding a new one.
            val awayTeamAdapter = OperationRequest(HockeyGameTeamBlockAdapter, true)
            val result = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              awayTeamAdapter.apply(reader, customScalarAdapters)
            }
            awayTeam = result as AwayTeam?
          }
          5 -> {
            val homeTeamAdapter = OperationRequest(HomeTeam13Adapter, true)
            val result = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              homeTeamAdapter.apply(reader, customScalarAdapters)
            }
            homeTeam = result as HomeTeam1?
          }
          // league is required, so no null peek is made and the result is cast to a non-null
          // LeagueWrapper; a missing key is caught later in the else branch.
          6 -> 
            league = OperationRequest(TypenameAdapter19,
                true).apply(reader, customScalarAdapters) as LeagueWrapper
          7 -> {
            val recentPlayAdapter = OperationRequest(RecentPlayAdapter, true)
            // List pattern: open the array, start an empty list, read elements until hasNext is
            // false, then close. An empty JSON array yields an empty list, which still passes the
            // required check.
            reader.beginArray()
            recentPlays = ArrayList()
            try {
              while (reader.hasNext()) {
                recentPlays.add(recentPlayAdapter.apply(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch(e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          8 -> {
            val venueAdapter = OperationRequest(VenueAdapter, false)
            val result = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              venueAdapter.apply(reader, customScalarAdapters)
            }
            venue = result as Venue?
          }
          9 -> {
            // sport is required; the non-null assertion throws if nextString yields null.
            val rawValue = reader.nextString()!!
            // Linear search over all Sport entries comparing rawValue, where the first match wins.
            // An unmatched string falls back to Sport.UNKNOWN__, so sport is never null after this
            // branch.
            val iterator = SportAdapterHelpers.entriesIterator(Sport.Companion)
            var found: Sport? = null
            while (iterator.hasNext()) {
              val entry = iterator.next() as Sport
              if (entry.rawValue == rawValue) {
                found = entry
                break
              }
            }
            sport = found ?: Sport.UNKNOWN__
          }
          // season_stats is required and, like league, is read without a null peek and cast to a
          // non-null type.
          10 -> 
            seasonStats = OperationRequest(SeasonStatsAdapter,
                false).apply(reader, customScalarAdapters) as SeasonStats
          // The nullable string adapter is given the token directly, so its own null handling
          // applies; permalink and broadcast_network are read the same way.
          11 -> clock = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
          12 -> {
            val periodIdAdapter = ModelTypeAdapter.teamsAndLeaguesAdapter
            val result = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              periodIdAdapter.apply(reader, customScalarAdapters)
            }
            periodId = result as PeriodId?
          }
          13 -> permalink = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
          14 -> {
            val coverageAdapter = OperationRequest(CoverageAdapter, false)
            val result = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              coverageAdapter.apply(reader, customScalarAdapters)
            }
            coverage = result as Coverage?
          }
          15 -> {
            val oddsPregameAdapter = OperationRequest(OddsPregameAdapter, true)
            reader.beginArray()
            oddsPregame = ArrayList()
            try {
              while (reader.hasNext()) {
                oddsPregame.add(oddsPregameAdapter.apply(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch(e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          16 -> {
            val scoringPlayAdapter = OperationRequest(ScoringPlayAdapter, true)
            reader.beginArray()
            scoringPlays = ArrayList()
            try {
              while (reader.hasNext()) {
                scoringPlays.add(scoringPlayAdapter.apply(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch(e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          17 -> {
            val gradeStatusAdapter = JsonEnumAdapter.tagAdapter
            val result = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              gradeStatusAdapter.apply(reader, customScalarAdapters)
            }
            gradeStatus = result as GradeStatus1?
          }
          18 -> {
            val ticketAdapter = OperationRequest(TicketAdapter, true)
            val result = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              ticketAdapter.apply(reader, customScalarAdapters)
            }
            tickets = result as TicketInfo?
          }
          19 -> 
            seasonInfo = OperationRequest(SeasonInfoAdapter,
                true).apply(reader, customScalarAdapters) as SeasonInfoWrapper
          20 -> {
            val topCommentAdapter = OperationRequest(TypedEntityAdapter, true)
            reader.beginArray()
            topComments = ArrayList()
            try {
              while (reader.hasNext()) {
                topComments.add(topCommentAdapter.apply(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch(e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // is_comments_discoverable uses the non-null boolean adapter and cast; it is among the
          // required fields checked in the else branch.
          21 -> 
            isCommentsDiscoverable = Adapters.booleanAdapter.apply(reader, customScalarAdapters) as Boolean
          22 -> 
            broadcastNetwork = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
          23 -> {
            val stringAdapter = Adapters.adapterType
            // ReaderArrays.beginArrayList stands in for the beginArray-plus-new-list pair of the
            // other lists, since endArray below closes the array. Elements use the same non-null
            // string adapter as id.
            broadcastNetworks = ReaderArrays.beginArrayList(reader)
            try {
              while (reader.hasNext()) {
                broadcastNetworks.add(stringAdapter.apply(reader, customScalarAdapters) as String)
              }
              reader.endArray()
            } catch(e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> {
            // Required fields are checked in this order. The first missing one is passed to
            // FieldErrors.missingField, followed by a NullPointerException; for example, an object
            // holding only id and league fails at recent_plays. Optional fields such as status or
            // venue may stay null.
            if (id == null) {
              FieldErrors.missingField(reader, "id")
              throw NullPointerException()
            }
            if (league == null) {
              FieldErrors.missingField(reader, "league")
              throw NullPointerException()
            }
            if (recentPlays == null) {
              FieldErrors.missingField(reader, "recent_plays")
              throw NullPointerException()
            }
            if (sport == null) {
              FieldErrors.missingField(reader, "sport")
              throw NullPointerException()
            }
            if (seasonStats == null) {
              FieldErrors.missingField(reader, "season_stats")
              throw NullPointerException()
            }
            if (oddsPregame == null) {
              FieldErrors.missingField(reader, "odds_pregame")
              throw NullPointerException()
            }
            if (scoringPlays == null) {
              FieldErrors.missingField(reader, "scoring_plays")
              throw NullPointerException()
            }
            if (seasonInfo == null) {
              FieldErrors.missingField(reader, "season_info")
              throw NullPointerException()
            }
            if (topComments == null) {
              FieldErrors.missingField(reader, "top_comments")
              throw NullPointerException()
            }
            if (isCommentsDiscoverable == null) {
              FieldErrors.missingField(reader, "is_comments_discoverable")
              throw NullPointerException()
            }
            // After the null check, copying into a val gives the constructor a non-null Boolean.
            val commentsDiscoverable: Boolean = isCommentsDiscoverable
            if (broadcastNetworks == null) {
              FieldErrors.missingField(reader, "broadcast_networks")
              throw NullPointerException()
            }
            // Arguments are positional and follow the selectionFields order.
            return HockeyGameFragment(id, status, scheduledAt, timeTbd, awayTeam, homeTeam, league,
                recentPlays, venue, sport, seasonStats, clock, periodId, permalink, coverage,
                oddsPregame, scoringPlays, gradeStatus, tickets, seasonInfo, topComments,
                commentsDiscoverable, broadcastNetwork, broadcastNetworks)
          }
        }
      }
    }

    /**
     * Writes the fields of value as name/value pairs without beginObject or endObject, so the
     * caller opens and closes the enclosing object.
     */
    @JvmStatic
    public fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: HockeyGameFragment) {
      // Fields are written in selectionFields order, and each writer.name call must be followed by
      // exactly one value.
      writer.name("id")
      val stringAdapter = Adapters.adapterType
      stringAdapter.accept(writer, customScalarAdapters, value.id)
      writer.name("status")
      val statusAdapter = JsonEnumAdapter.roomAdapter
      val status = value.status
      if (status == null) {
        writer.nullValue()
      } else {
        statusAdapter.accept(writer, customScalarAdapters, status)
      }
      writer.name("scheduled_at")
      val timestampAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter)
      // Same check as in fromJson: a NullableWrapperAdapter triggers StateChecks.fail, and toJson
      // returns without writing any later field.
      if (timestampAdapter is NullableWrapperAdapter<*>) {
        StateChecks.fail("The adapter is already nullable")
        return
      }
      val scheduledAt = value.scheduledAt
      if (scheduledAt == null) {
        writer.nullValue()
      } else {
        timestampAdapter.accept(writer, customScalarAdapters, scheduledAt)
      }
      writer.name("time_tbd")
      Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.timeTbd)
      writer.name("away_team")
      val awayTeamAdapter = OperationRequest(HockeyGameTeamBlockAdapter, true)
      val awayTeam = value.awayTeam
      if (awayTeam == null) {
        writer.nullValue()
      } else {
        awayTeamAdapter.accept(writer, customScalarAdapters, awayTeam)
      }
      writer.name("home_team")
      val homeTeamAdapter = OperationRequest(HomeTeam13Adapter, true)
      val homeTeam = value.homeTeam
      if (homeTeam == null) {
        writer.nullValue()
      } else {
        homeTeamAdapter.accept(writer, customScalarAdapters, homeTeam)
      }
      writer.name("league")
      val league = value.league
      // Objects are buffered into a map writer first unless the target already is one
      val isMapWriter = writer is BufferingJsonWriter
      // isMapWriter is computed once and reused for league, season_info and each element of the
      // four object lists.
      if (!isMapWriter) {
        // Non-buffering target: the object is built in a fresh BufferingJsonWriter, its root tree
        // is taken after endObject, and JsonValueWriters.writeAny copies that tree into writer.
        val buffer = BufferingJsonWriter()
        buffer.beginObject()
        TypenameAdapter19.accept(buffer, customScalarAdapters, league)
        buffer.endObject()
        val root = buffer.root()!!
        JsonValueWriters.writeAny(writer, root)
      } else {
        // Buffering target: the adapter writes straight into writer between beginObject and
        // endObject, with no second buffer.
        val mapWriter = writer as BufferingJsonWriter
        mapWriter.beginObject()
        TypenameAdapter19.accept(writer, customScalarAdapters, league)
        mapWriter.endObject()
      }
      writer.name("recent_plays")
      writer.beginArray()
      // On the non-buffering path each element gets its own buffer, so a list of n plays builds n
      // separate trees; an empty list writes just the empty array.
      value.recentPlays.forEach {
        if (!isMapWriter) {
          val buffer = BufferingJsonWriter()
          buffer.beginObject()
          RecentPlayAdapter.accept(buffer, customScalarAdapters, it)
          buffer.endObject()
          val root = buffer.root()!!
          JsonValueWriters.writeAny(writer, root)
        } else {
          val mapWriter = writer as BufferingJsonWriter
          mapWriter.beginObject()
          RecentPlayAdapter.accept(writer, customScalarAdapters, it)
          mapWriter.endObject()
        }
      }
      writer.endArray()
      writer.name("venue")
      val venueAdapter = OperationRequest(VenueAdapter,
          false)
      val venue = value.venue
      if (venue == null) {
        writer.nullValue()
      } else {
        venueAdapter.accept(writer, customScalarAdapters, venue)
      }
      writer.name("sport")
      // No writer.name("season_stats") follows, so that key comes from the helper, which is given
      // the string here. The season stats object is then written straight into writer without
      // buffering.
      SportAdapterHelpers.writeSportThenName(value.sport, writer, "season_stats")
      writer.beginObject()
      SeasonStatsAdapter.accept(writer, customScalarAdapters, value.seasonStats)
      writer.endObject()
      writer.name("clock")
      // The same nullable string adapter serves clock, permalink and broadcast_network.
      val nullableStringAdapter = Adapters.nullableStringAdapter
      nullableStringAdapter.accept(writer, customScalarAdapters, value.clock)
      writer.name("period_id")
      val periodIdAdapter = ModelTypeAdapter.teamsAndLeaguesAdapter
      val periodId = value.periodId
      if (periodId == null) {
        writer.nullValue()
      } else {
        periodIdAdapter.accept(writer, customScalarAdapters, periodId)
      }
      writer.name("permalink")
      nullableStringAdapter.accept(writer, customScalarAdapters, value.permalink)
      writer.name("coverage")
      val coverageAdapter = OperationRequest(CoverageAdapter, false)
      val coverage = value.coverage
      if (coverage == null) {
        writer.nullValue()
      } else {
        coverageAdapter.accept(writer, customScalarAdapters, coverage)
      }
      writer.name("odds_pregame")
      writer.beginArray()
      value.oddsPregame.forEach {
        if (!isMapWriter) {
          val buffer = BufferingJsonWriter()
          buffer.beginObject()
          OddsPregameAdapter.accept(buffer, customScalarAdapters, it)
          buffer.endObject()
          val root = buffer.root()!!
          JsonValueWriters.writeAny(writer, root)
        } else {
          val mapWriter = writer as BufferingJsonWriter
          mapWriter.beginObject()
          OddsPregameAdapter.accept(writer, customScalarAdapters, it)
          mapWriter.endObject()
        }
      }
      writer.endArray()
      writer.name("scoring_plays")
      writer.beginArray()
      value.scoringPlays.forEach {
        if (!isMapWriter) {
          val buffer = BufferingJsonWriter()
          buffer.beginObject()
          ScoringPlayAdapter.accept(buffer, customScalarAdapters, it)
          buffer.endObject()
          val root = buffer.root()!!
          JsonValueWriters.writeAny(writer, root)
        } else {
          val mapWriter = writer as BufferingJsonWriter
          mapWriter.beginObject()
          ScoringPlayAdapter.accept(writer, customScalarAdapters, it)
          mapWriter.endObject()
        }
      }
      writer.endArray()
      writer.name("grade_status")
      val gradeStatusAdapter = JsonEnumAdapter.tagAdapter
      val gradeStatus = value.gradeStatus
      if (gradeStatus == null) {
        writer.nullValue()
      } else {
        gradeStatusAdapter.accept(writer, customScalarAdapters, gradeStatus)
      }
      writer.name("tickets")
      val ticketAdapter = OperationRequest(TicketAdapter, true)
      val tickets = value.tickets
      if (tickets == null) {
        writer.nullValue()
      } else {
        ticketAdapter.accept(writer, customScalarAdapters, tickets)
      }
      writer.name("season_info")
      val seasonInfo = value.seasonInfo
      // season_info is required in fromJson, so it is written without a null check and is buffered
      // like league.
      if (!isMapWriter) {
        val buffer = BufferingJsonWriter()
        buffer.beginObject()
        SeasonInfoAdapter.accept(buffer, customScalarAdapters, seasonInfo)
        buffer.endObject()
        val root = buffer.root()!!
        JsonValueWriters.writeAny(writer, root)
      } else {
        val mapWriter = writer as BufferingJsonWriter
        mapWriter.beginObject()
        SeasonInfoAdapter.accept(writer, customScalarAdapters, seasonInfo)
        mapWriter.endObject()
      }
      writer.name("top_comments")
      writer.beginArray()
      value.topComments.forEach {
        if (!isMapWriter) {
          val buffer = BufferingJsonWriter()
          buffer.beginObject()
          TypedEntityAdapter.accept(buffer, customScalarAdapters, it)
          buffer.endObject()
          val root = buffer.root()!!
          JsonValueWriters.writeAny(writer, root)
        } else {
          val mapWriter = writer as BufferingJsonWriter
          mapWriter.beginObject()
          TypedEntityAdapter.accept(writer, customScalarAdapters, it)
          mapWriter.endObject()
        }
      }
      writer.endArray()
      writer.name("is_comments_discoverable")
      val booleanAdapter = Adapters.booleanAdapter
      // As with sport, the next key, broadcast_network, is passed to the helper. The following
      // accept call then writes its value without its own writer.name call.
      AdapterWrites.writeBooleanThenName(value.isCommentsDiscoverable, booleanAdapter, writer,
          customScalarAdapters, "broadcast_network")
      nullableStringAdapter.accept(writer, customScalarAdapters, value.broadcastNetwork)
      writer.name("broadcast_networks")
      writer.beginArray()
      // Each network is written with the non-null string adapter used for id; an empty list writes
      // an empty array.
      value.broadcastNetworks.forEach { stringAdapter.accept(writer, customScalarAdapters, it) }
      writer.endArray()
    }
  }
}
