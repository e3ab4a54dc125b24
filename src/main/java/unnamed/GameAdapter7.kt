/*
 * Converts a basketball game between JSON and a BasketballGameFragment, covering 23 named fields.
 * fromJson loops over names matched against fieldNames, decoding each into a nullable local. Ten
 * fields are required and go through readerError when missing; the rest may be absent or JSON
 * null. Object lists are read element by element and drained on ApolloGraphQLException so the
 * reader stays positioned after the array. toJson writes the fields back in the same order, and
 * nested objects go through a BufferedMapWriter unless the writer already is one.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

public abstract class GameAdapter7 : ValueConsumer2<BasketballGameFragment> {
  public companion object {
    @JvmStatic
    public fun fromJson(reader: JsonReader2, customScalarAdapters: ScalarAdapters):
        BasketballGameFragment? {
      // All locals start null. After the loop, required fields still null go to readerError, while
      // optional ones pass through as null.
      var __id: String? = null
      var __status: GameStatus4? = null
      var __scheduledAt: Long? = null
      var __timeTbd: Boolean? = null
      var __awayTeam: AwayTeam17? = null
      var __homeTeam: HomeTeam? = null
      var __league: League4? = null
      var __recentPlays: ArrayList<Any?>? = null
      var __venue: Venue4? = null
      var __sport: Sport2? = null
      var __seasonStats: SeasonStats? = null
      var __clock: String? = null
      var __periodId: MatchPeriod? = null
      var __permalink: String? = null
      var __coverage: Coverage? = null
      var __broadcastNetwork: String? = null
      var __broadcastNetworks: ArrayList<Any?>? = null
      var __oddsPregame: ArrayList<Any?>? = null
      var __gradeStatus: GradeStatus? = null
      var __tickets: Tickets3? = null
      var __seasonInfo: SeasonInfo? = null
      var __topComments: ArrayList<Any?>? = null
      var __isCommentsDiscoverable: Boolean? = null
      while(true) {
        // The result is the position in fieldNames, 0 to 22; anything else breaks the loop and
        // ends the object.
        when (reader.selectName(fieldNames)) {
          0 -> __id = BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters)
          // Nullable enum pattern: peek for a JSON null and consume it with skipValue so the next
          // selectName starts at the following name. Otherwise the shared enum adapter decodes the
          // value, and the result is cast to the field's type.
          1 -> __status = (if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              EnumValueAdapter.roomAdapter.apply(reader, customScalarAdapters)
            }) as GameStatus4?
          2 -> {
            // The timestamp adapter comes from customScalarAdapters. It must not itself be
            // nullable, because this branch already handles JSON null through peek.
            val scheduledAtAdapter =
                customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter)
            if (scheduledAtAdapter is NullableValueAdapter<*>) {
              // When the check trips, illegalState is called, and if it returns, fromJson returns
              // null without reading further fields.
              illegalState("The adapter is already nullable")
              return null
            }
            __scheduledAt = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              scheduledAtAdapter.apply(reader, customScalarAdapters)
            }
          }
          // The nullable boolean adapter handles JSON null itself, so no peek is done here.
          3 -> __timeTbd = BuiltInAdapters.nullableBooleanAdapter.apply(reader, customScalarAdapters)
          4 -> {
            // A new wrapper is built each time this name is seen. JSON null is skipped and leaves
            // the away team null.
            val awayTeamAdapter = OperationRequest(AwayTeamAdapter, true)
            __awayTeam = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              awayTeamAdapter.apply(reader, customScalarAdapters)
            }
          }
          5 -> {
            val homeTeamAdapter = OperationRequest(HomeTeamAdapter, true)
            __homeTeam = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              homeTeamAdapter.apply(reader, customScalarAdapters)
            }
          }
          // League is not peeked for null: the value goes straight to its adapter, and the field
          // is required below.
          6 -> __league = OperationRequest(LeagueAdapter, true).apply(reader, customScalarAdapters)
          7 -> {
            val recentPlayAdapter = OperationRequest(RecentPlayAdapter, true)
            // The list is created after beginArray succeeds, so a missing recent_plays name leaves
            // the local null and triggers readerError.
            reader.beginArray()
            __recentPlays = ArrayList()
            try {
              while (reader.hasNext()) {
                __recentPlays.add(recentPlayAdapter.apply(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          8 -> {
            // Venue is optional: JSON null is consumed and leaves the field null.
            val venueAdapter = OperationRequest(VenueAdapter, false)
            __venue = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              venueAdapter.apply(reader, customScalarAdapters)
            }
          }
          9 -> {
            // A null string fails the !! here. The string is then matched by rawValue against the
            // entries from entriesOf, each cast to Sport2, and any unmatched value becomes
            // Sport2.UNKNOWN__.
            val rawValue = reader.nextString()!!
            val iterator = entriesOf(Sport2.Companion)
            var match: Sport2? = null
            while (iterator.hasNext()) {
              val entry = iterator.next() as Sport2
              if (entry.rawValue == rawValue) {
                match = entry
                break
              }
            }
            __sport = match ?: Sport2.UNKNOWN__
          }
          // Season stats are required and passed to their adapter without a null check.
          10 -> __seasonStats = OperationRequest(SeasonStatsAdapter, false).apply(reader,
              customScalarAdapters)
          11 -> __clock = BuiltInAdapters.nullableStringAdapter.apply(reader, customScalarAdapters)
          // Same nullable enum pattern as status, using the match period adapter.
          12 -> __periodId = (if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              PeriodAdapters.matchPeriodAdapter.apply(reader, customScalarAdapters)
            }) as MatchPeriod?
          13 -> __permalink = BuiltInAdapters.nullableStringAdapter.apply(reader, customScalarAdapters)
          14 -> {
            val coverageAdapter = OperationRequest(CoverageAdapter, false)
            __coverage = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              coverageAdapter.apply(reader, customScalarAdapters)
            }
          }
          15 -> __broadcastNetwork = BuiltInAdapters.nullableStringAdapter.apply(reader,
              customScalarAdapters)
          16 -> {
            // Elements are decoded with the non-null string adapter, and the same
            // drain-and-rethrow handling applies if an element fails.
            __broadcastNetworks = beginList(reader)
            try {
              while (reader.hasNext()) {
                __broadcastNetworks.add(BuiltInAdapters.stringAdapter.apply(reader,
                    customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          17 -> {
            // Odds are read like recent_plays: elements are collected in order, and the array is
            // drained and closed on a GraphQL error.
            val oddsPregameAdapter = OperationRequest(OddsPregameAdapter, true)
            reader.beginArray()
            __oddsPregame = ArrayList()
            try {
              while (reader.hasNext()) {
                __oddsPregame.add(oddsPregameAdapter.apply(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // Same nullable enum pattern as status, with the tag enum adapter.
          18 -> __gradeStatus = (if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              EnumValueAdapter.tagAdapter.apply(reader, customScalarAdapters)
            }) as GradeStatus?
          19 -> {
            // Tickets are optional; JSON null is skipped and stored as null.
            val ticketsAdapter = OperationRequest(TicketsAdapter, true)
            __tickets = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              ticketsAdapter.apply(reader, customScalarAdapters)
            }
          }
          // Season info is required and read without a null check.
          20 -> __seasonInfo = OperationRequest(SeasonInfoAdapter, true).apply(reader,
              customScalarAdapters)
          21 -> {
            // Top comments are read with the same per-element loop and error draining as
            // recent_plays. An empty JSON array yields an empty list, which satisfies the required
            // check.
            val topCommentAdapter = OperationRequest(TopCommentAdapter, true)
            reader.beginArray()
            __topComments = ArrayList()
            try {
              while (reader.hasNext()) {
                __topComments.add(topCommentAdapter.apply(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // Uses the non-null boolean adapter. The field is required, so its absence reaches
          // readerError below.
          22 -> __isCommentsDiscoverable = BuiltInAdapters.booleanAdapter.apply(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The JSON id lands in gameId. Optional fields pass through unchanged; for example, input
      // with "venue": null and no clock gives venue = null and clock = null without any error.
      return BasketballGameFragment(
              gameId = if(__id == null) readerError(reader, "id") else __id,
              status = __status,
              scheduledAt = __scheduledAt,
              timeTbd = __timeTbd,
              awayTeam = __awayTeam,
              homeTeam = __homeTeam,
              league = if(__league == null) readerError(reader, "league") else __league,
              recentPlays = if(__recentPlays == null) readerError(reader, "recent_plays") else
          __recentPlays,
              venue = __venue,
              sport = if(__sport == null) readerError(reader, "sport") else __sport,
              seasonStats = if(__seasonStats == null) readerError(reader, "season_stats") else
          __seasonStats,
              clock = __clock,
              periodId = __periodId,
              permalink = __permalink,
              coverage = __coverage,
              broadcastNetwork = __broadcastNetwork,
              broadcastNetworks = if(__broadcastNetworks == null) readerError(reader,
          "broadcast_networks") else __broadcastNetworks,
              oddsPregame = if(__oddsPregame == null) readerError(reader, "odds_pregame") else
          __oddsPregame,
              gradeStatus = __gradeStatus,
              tickets = __tickets,
              seasonInfo = if(__seasonInfo == null) readerError(reader, "season_info") else
          __seasonInfo,
              topComments = if(__topComments == null) readerError(reader, "top_comments") else
          __topComments,
              isCommentsDiscoverable = if(__isCommentsDiscoverable == null) readerError(reader,
          "is_comments_discoverable") else __isCommentsDiscoverable,
            )
    }

    @JvmStatic
    public fun toJson(writer: JsonWriter2, customScalarAdapters: ScalarAdapters,
        value: BasketballGameFragment) {
      // Output follows fieldNames order. Nullable fields write an explicit JSON null instead of
      // omitting the name.
      writer.name("id")
      BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.gameId)
      writer.name("status")
      val status = value.status
      if (status == null) {
        writer.nullValue()
      } else {
        EnumValueAdapter.roomAdapter.accept(writer, customScalarAdapters, status)
      }
      writer.name("scheduled_at")
      // This is the same nullable-adapter check as in fromJson. If it trips and illegalState
      // returns, toJson stops here, so no later field is written.
      val scheduledAtAdapter = customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter)
      if (scheduledAtAdapter is NullableValueAdapter<*>) {
        illegalState("The adapter is already nullable")
        return
      }
      val scheduledAt = value.scheduledAt
      if (scheduledAt == null) {
        writer.nullValue()
      } else {
        scheduledAtAdapter.accept(writer, customScalarAdapters, scheduledAt)
      }
      writer.name("time_tbd")
      BuiltInAdapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.timeTbd)
      writer.name("away_team")
      // Optional objects use their wrapper adapter directly on the writer, with no map buffering.
      val awayTeamAdapter = OperationRequest(AwayTeamAdapter, true)
      val awayTeam = value.awayTeam
      if (awayTeam == null) {
        writer.nullValue()
      } else {
        awayTeamAdapter.accept(writer, customScalarAdapters, awayTeam)
      }
      writer.name("home_team")
      val homeTeamAdapter = OperationRequest(HomeTeamAdapter, true)
      val homeTeam = value.homeTeam
      if (homeTeam == null) {
        writer.nullValue()
      } else {
        homeTeamAdapter.accept(writer, customScalarAdapters, homeTeam)
      }
      writer.name("league")
      val league = value.league
      // Objects are first written into a map buffer unless the writer already is one
      val isMapWriter = writer is BufferedMapWriter
      if (!isMapWriter) {
        // The league object is built in a fresh map buffer, and its root is copied into the target
        // by writeAny.
        val bufferWriter = BufferedMapWriter()
        bufferWriter.beginObject()
        LeagueAdapter.accept(bufferWriter, customScalarAdapters, league)
        bufferWriter.endObject()
        val root = bufferWriter.root()!!
        writeAny(writer, root)
      } else {
        val mapWriter = writer as BufferedMapWriter
        mapWriter.beginObject()
        LeagueAdapter.accept(writer, customScalarAdapters, league)
        mapWriter.endObject()
      }
      writer.name("recent_plays")
      val recentPlays = value.recentPlays
      // Each element gets its own buffer, or is written inline on a map writer. An empty list
      // produces an empty JSON array.
      writer.beginArray()
      for (index in 0 until recentPlays.size) {
        val recentPlay = recentPlays[index]
        if (!isMapWriter) {
          val bufferWriter = BufferedMapWriter()
          bufferWriter.beginObject()
          RecentPlayAdapter.accept(bufferWriter, customScalarAdapters, recentPlay)
          bufferWriter.endObject()
          val root = bufferWriter.root()!!
          writeAny(writer, root)
        } else {
          val mapWriter = writer as BufferedMapWriter
          mapWriter.beginObject()
          RecentPlayAdapter.accept(writer, customScalarAdapters, recentPlay)
          mapWriter.endObject()
        }
      }
      writer.endArray()
      writer.name("venue")
      // Venue is written through its wrapper when present, and as JSON null otherwise.
      val venueAdapter = OperationRequest(VenueAdapter, false)
      val venue = value.venue
      if (venue == null) {
        writer.nullValue()
      } else {
        venueAdapter.accept(writer, customScalarAdapters, venue)
      }
      writer.name("sport")
      EnumEntryName(value.sport, writer, "season_stats")
      // Season stats are opened and closed directly on the writer, without the map buffering used
      // for league.
      writer.beginObject()
      SeasonStatsAdapter.accept(writer, customScalarAdapters, value.seasonStats)
      writer.endObject()
      writer.name("clock")
      BuiltInAdapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.clock)
      writer.name("period_id")
      // A null period writes JSON null; otherwise the match period adapter writes it.
      val periodId = value.periodId
      if (periodId == null) {
        writer.nullValue()
      } else {
        PeriodAdapters.matchPeriodAdapter.accept(writer, customScalarAdapters, periodId)
      }
      writer.name("permalink")
      BuiltInAdapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.permalink)
      writer.name("coverage")
      val coverageAdapter = OperationRequest(CoverageAdapter, false)
      val coverage = value.coverage
      if (coverage == null) {
        writer.nullValue()
      } else {
        coverageAdapter.accept(writer, customScalarAdapters, coverage)
      }
      writer.name("broadcast_network")
      BuiltInAdapters.nullableStringAdapter.accept(writer, customScalarAdapters,
          value.broadcastNetwork)
      writer.name("broadcast_networks")
      val broadcastNetworks = value.broadcastNetworks
      writer.beginArray()
      // Each network is written as a plain string in list order.
      for (index in 0 until broadcastNetworks.size) {
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, broadcastNetworks[index])
      }
      writer.endArray()
      writer.name("odds_pregame")
      val oddsPregame = value.oddsPregame
      writer.beginArray()
      // Odds follow the same buffered-or-inline choice as recent_plays, one element at a time.
      for (index in 0 until oddsPregame.size) {
        val odds = oddsPregame[index]
        if (!isMapWriter) {
          val bufferWriter = BufferedMapWriter()
          bufferWriter.beginObject()
          OddsPregameAdapter.accept(bufferWriter, customScalarAdapters, odds)
          bufferWriter.endObject()
          val root = bufferWriter.root()!!
          writeAny(writer, root)
        } else {
          val mapWriter = writer as BufferedMapWriter
          mapWriter.beginObject()
          OddsPregameAdapter.accept(writer, customScalarAdapters, odds)
          mapWriter.endObject()
        }
      }
      writer.endArray()
      writer.name("grade_status")
      // A null grade status writes JSON null; otherwise the tag enum adapter is used.
      val gradeStatus = value.gradeStatus
      if (gradeStatus == null) {
        writer.nullValue()
      } else {
        EnumValueAdapter.tagAdapter.accept(writer, customScalarAdapters, gradeStatus)
      }
      writer.name("tickets")
      val ticketsAdapter = OperationRequest(TicketsAdapter, true)
      val tickets = value.tickets
      if (tickets == null) {
        writer.nullValue()
      } else {
        ticketsAdapter.accept(writer, customScalarAdapters, tickets)
      }
      writer.name("season_info")
      val seasonInfo = value.seasonInfo
      // Season info is required, so it is always written as an object, buffered unless the writer
      // is a map buffer.
      if (!isMapWriter) {
        val bufferWriter = BufferedMapWriter()
        bufferWriter.beginObject()
        SeasonInfoAdapter.accept(bufferWriter, customScalarAdapters, seasonInfo)
        bufferWriter.endObject()
        val root = bufferWriter.root()!!
        writeAny(writer, root)
      } else {
        val mapWriter = writer as BufferedMapWriter
        mapWriter.beginObject()
        SeasonInfoAdapter.accept(writer, customScalarAdapters, seasonInfo)
        mapWriter.endObject()
      }
      writer.name("top_comments")
      val topComments = value.topComments
      writer.beginArray()
      // Top comments use the same element loop as recent_plays and odds_pregame.
      for (index in 0 until topComments.size) {
        val topComment = topComments[index]
        if (!isMapWriter) {
          val bufferWriter = BufferedMapWriter()
          bufferWriter.beginObject()
          TopCommentAdapter.accept(bufferWriter, customScalarAdapters, topComment)
          bufferWriter.endObject()
          val root = bufferWriter.root()!!
          writeAny(writer, root)
        } else {
          val mapWriter = writer as BufferedMapWriter
          mapWriter.beginObject()
          TopCommentAdapter.accept(writer, customScalarAdapters, topComment)
          mapWriter.endObject()
        }
      }
      writer.endArray()
      writer.name("is_comments_discoverable")
      // The last field written, matching the last entry of fieldNames.
      BuiltInAdapters.booleanAdapter.accept(writer, customScalarAdapters, value.isCommentsDiscoverable)
    }

    /**
     * Positions here are the indices fromJson switches on. Inserting or reordering a name shifts
     * every later branch in the when.
     */
    @JvmField
    public val fieldNames: List<String> = listOf(
          "id",
          "status",
          "scheduled_at",
          "time_tbd",
          "away_team",
          "home_team",
          "league",
          "recent_plays",
          "venue",
          "sport",
          "season_stats",
          "clock",
          "period_id",
          "permalink",
          "coverage",
          "broadcast_network",
          "broadcast_networks",
          "odds_pregame",
          "grade_status",
          "tickets",
          "season_info",
          "top_comments",
          "is_comments_discoverable",
        )
  }
}
