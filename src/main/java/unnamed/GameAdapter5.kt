/*
 * Converts a game fragment between JSON and GameFragment5 with hand-written streaming code.
 * fromJson calls reader.selectName against RESPONSE_NAMES, sends each matched index to that
 * field's adapter and keeps the result in a local variable. When selectName gives any index
 * outside 0–26, it builds the fragment and reports each absent required field through
 * JsonErrors.missingField. toJson writes the same fields in the same order, and buffers nested
 * union and list objects through a BufferedMapWriter when the target writer is not one. Both
 * directions check the runtime timestamp scalar adapter and stop through StateErrors.illegalState
 * when it is already a NullableValueAdapter.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class GameAdapter5 : ValueConsumer2<Any?> {
  companion object {
    /**
     * Each name's position is the index selectName returns and the when branch in fromJson that
     * handles it, so inserting, removing or reordering an entry misroutes every later field; the
     * 27 names map to branches 0 through 26.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
      "id", "status", "scheduled_at", "time_tbd", "away_team", "home_team", "league", "recent_plays", "venue",
      "sport", "clock", "period_id", "season_stats", "scoring_plays", "permalink", "coverage", "possession",
      "american_football_last_play", "broadcast_network", "broadcast_networks", "odds_pregame", "weather",
      "grade_status", "tickets", "season_info", "top_comments", "is_comments_discoverable"
    )

    /**
     * Reads the fields of the current JSON object without calling beginObject itself, so the
     * reader must already be positioned inside the object.
     */
    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GameFragment5? {
      // Every local starts null, and null also marks a field as not yet seen, so a required field
      // the JSON never mentions ends in JsonErrors.missingField rather than taking a default.
      var id: String? = null
      var status: GameStatus4? = null
      var scheduled_at: Long? = null
      var time_tbd: Boolean? = null
      var away_team: AwayTeam? = null
      var home_team: HomeTeam? = null
      var league: GameLeague? = null
      var recent_plays: ArrayList<Any?>? = null
      var venue: Venue2? = null
      var sport: SportType? = null
      var clock: String? = null
      var period_id: MatchPeriod? = null
      var season_stats: SeasonStats? = null
      var scoring_plays: ArrayList<Any?>? = null
      var permalink: String? = null
      var coverage: Coverage? = null
      var possession: Possession? = null
      var american_football_last_play: String? = null
      var broadcast_network: String? = null
      var broadcast_networks: ArrayList<Any?>? = null
      var odds_pregame: ArrayList<Any?>? = null
      var weather: Weather? = null
      var grade_status: GradeStatus? = null
      var tickets: Tickets? = null
      var season_info: SeasonInfo? = null
      var top_comments: ArrayList<Any?>? = null
      var is_comments_discoverable: Boolean? = null
      // The else branch of the when is the normal way out, taken when selectName gives an index
      // outside 0–26; a field that appears twice keeps its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null string adapter with no null check, unlike nullable strings such
          // as clock, which go through nullableStringAdapter.
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> status = (if (reader.peek() == JsonReaderToken.NULL) {
            // Nullable enum and object fields all follow this pattern: a JSON null is consumed
            // with skipValue so the reader moves past the token, and any other value goes to the
            // field's adapter.
            reader.skipValue()
            null
          } else {
            EnumAdapters.gameStatus.fromJson(reader, customScalarAdapters)
          }) as GameStatus4?
          2 -> {
            // The timestamp adapter is looked up at runtime and then wrapped in this branch's own
            // null check, so a registered NullableValueAdapter is rejected; if
            // StateErrors.illegalState returns, the whole parse yields null instead of a fragment.
            val timestampAdapter = customScalarAdapters.adapterFor(CustomScalarTypes.timestamp)
            if (timestampAdapter is NullableValueAdapter) {
              StateErrors.illegalState("The adapter is already nullable")
              return null
            }
            scheduled_at = (if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              timestampAdapter.fromJson(reader, customScalarAdapters)
            }) as Long?
          }
          3 -> time_tbd = Adapters.nullableBoolAdapter.fromJson(reader, customScalarAdapters) as Boolean?
          4 -> {
            // A new ObjectValueAdapter wrapping the shared INSTANCE is built each time this branch
            // runs, and the same construction repeats for every other object field and in toJson.
            val awayTeamAdapter = ObjectValueAdapter(OnAwayTeamAdapter.INSTANCE, true)
            away_team = (if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              awayTeamAdapter.fromJson(reader, customScalarAdapters)
            }) as AwayTeam?
          }
          5 -> {
            val homeTeamAdapter = ObjectValueAdapter(OnHomeTeamAdapter.INSTANCE, true)
            home_team = (if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              homeTeamAdapter.fromJson(reader, customScalarAdapters)
            }) as HomeTeam?
          }
          // league, season_stats and season_info have no null branch: the value always goes to the
          // object adapter, and the result is cast to a non-null type, which matches their
          // required status when the fragment is built.
          6 -> league = ObjectValueAdapter(LeagueUnionAdapter.INSTANCE, true)
            .fromJson(reader, customScalarAdapters) as GameLeague
          7 -> {
            // List fields are parsed element by element into an ArrayList that is assigned before
            // the loop; the list itself is required, and each element is whatever the element
            // adapter returns.
            val recentPlayAdapter = ObjectValueAdapter(RecentPlayAdapter.INSTANCE, true)
            reader.beginArray()
            val plays = ArrayList<Any?>()
            recent_plays = plays
            // Only ApolloGraphQLException is caught, so any other exception leaves the reader
            // inside the array.
            try {
              while (reader.hasNext()) {
                plays.add(recentPlayAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          8 -> {
            val venueAdapter = ObjectValueAdapter(VenueAdapter.INSTANCE, false)
            venue = (if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              venueAdapter.fromJson(reader, customScalarAdapters)
            }) as Venue2?
          }
          9 -> {
            // sport is read with nextString and matched against the known SportType entries by
            // rawValue in a linear scan; the first equal entry wins, and a string that matches no
            // entry becomes SportType.UNKNOWN__ rather than an error.
            val rawValue = reader.nextString()
            val entries = SerializationHelpers.knownEntriesIterator(SportType.Companion)
            var match: SportType? = null
            while (entries.hasNext()) {
              val entry = entries.next() as SportType
              if (entry.rawValue == rawValue) {
                match = entry
                break
              }
            }
            sport = match ?: SportType.UNKNOWN__
          }
          10 -> clock = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
          11 -> period_id = (if (reader.peek() == JsonReaderToken.NULL) {
            reader.skipValue()
            null
          } else {
            ValueAdapters.matchPeriod.fromJson(reader, customScalarAdapters)
          }) as MatchPeriod?
          12 -> season_stats = ObjectValueAdapter(OnSeasonStatsUnionAdapter.INSTANCE, false)
            .fromJson(reader, customScalarAdapters) as SeasonStats
          13 -> {
            // scoring_plays, odds_pregame and top_comments repeat the recent_plays scheme,
            // including recovery that skips to the end of the array and rethrows, each with its
            // own element adapter.
            val scoringPlayAdapter = ObjectValueAdapter(ScoringPlayAdapter.INSTANCE, true)
            reader.beginArray()
            val plays = ArrayList<Any?>()
            scoring_plays = plays
            try {
              while (reader.hasNext()) {
                plays.add(scoringPlayAdapter.fromJson(reader, customScalarAdapters))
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
          14 -> permalink = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
          15 -> {
            val coverageAdapter = ObjectValueAdapter(OnCoverageUnionAdapter.INSTANCE, false)
            coverage = (if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              coverageAdapter.fromJson(reader, customScalarAdapters)
            }) as Coverage?
          }
          16 -> {
            val possessionAdapter = ObjectValueAdapter(OnPossessionUnionAdapter.INSTANCE, true)
            possession = (if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              possessionAdapter.fromJson(reader, customScalarAdapters)
            }) as Possession?
          }
          17 -> american_football_last_play =
            Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
          18 -> broadcast_network = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
          19 -> {
            // broadcast_networks gets its list from ReaderHelpers.beginArrayList instead of
            // calling beginArray directly, and reads elements with the non-null string adapter.
            val networks = ReaderHelpers.beginArrayList(reader)
            broadcast_networks = networks
            try {
              while (reader.hasNext()) {
                networks.add(Adapters.stringAdapter.fromJson(reader, customScalarAdapters))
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
          20 -> {
            val oddsAdapter = ObjectValueAdapter(OddsPregameAdapter.INSTANCE, true)
            reader.beginArray()
            val odds = ArrayList<Any?>()
            odds_pregame = odds
            try {
              while (reader.hasNext()) {
                odds.add(oddsAdapter.fromJson(reader, customScalarAdapters))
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
          21 -> {
            val weatherAdapter = ObjectValueAdapter(WeatherAdapter.INSTANCE, true)
            weather = (if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              weatherAdapter.fromJson(reader, customScalarAdapters)
            }) as Weather?
          }
          22 -> grade_status = (if (reader.peek() == JsonReaderToken.NULL) {
            reader.skipValue()
            null
          } else {
            EnumAdapters.gradeStatus.fromJson(reader, customScalarAdapters)
          }) as GradeStatus?
          23 -> {
            val ticketsAdapter = ObjectValueAdapter(TicketsAdapter.INSTANCE, true)
            tickets = (if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              ticketsAdapter.fromJson(reader, customScalarAdapters)
            }) as Tickets?
          }
          24 -> season_info = ObjectValueAdapter(OnSeasonInfoUnionAdapter.INSTANCE, true)
            .fromJson(reader, customScalarAdapters) as SeasonInfo
          25 -> {
            val commentAdapter = ObjectValueAdapter(UserCommentsAdapter.INSTANCE, true)
            reader.beginArray()
            val comments = ArrayList<Any?>()
            top_comments = comments
            try {
              while (reader.hasNext()) {
                comments.add(commentAdapter.fromJson(reader, customScalarAdapters))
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
          // is_comments_discoverable uses the non-null bool adapter and is the last required
          // field, so an object without it fails at build time even when every other field parsed.
          26 -> is_comments_discoverable = Adapters.boolAdapter.fromJson(reader, customScalarAdapters) as Boolean?
          else -> return GameFragment5(
            id ?: JsonErrors.missingField(reader, "id"),
            status,
            scheduled_at,
            time_tbd,
            away_team,
            home_team,
            league ?: JsonErrors.missingField(reader, "league"),
            recent_plays ?: JsonErrors.missingField(reader, "recent_plays"),
            venue,
            sport ?: JsonErrors.missingField(reader, "sport"),
            clock,
            period_id,
            season_stats ?: JsonErrors.missingField(reader, "season_stats"),
            scoring_plays ?: JsonErrors.missingField(reader, "scoring_plays"),
            permalink,
            coverage,
            possession,
            american_football_last_play,
            broadcast_network,
            broadcast_networks ?: JsonErrors.missingField(reader, "broadcast_networks"),
            odds_pregame ?: JsonErrors.missingField(reader, "odds_pregame"),
            weather,
            grade_status,
            tickets,
            season_info ?: JsonErrors.missingField(reader, "season_info"),
            top_comments ?: JsonErrors.missingField(reader, "top_comments"),
            is_comments_discoverable ?: JsonErrors.missingField(reader, "is_comments_discoverable")
          )
        }
      }
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, each name before its value; no
     * beginObject or endObject is written for the fragment itself, so the caller must open and
     * close the enclosing object.
     */
    @JvmStatic
    fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: GameFragment5
    ) {
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      val status = value.status
      if (status == null) {
        writer.nullValue()
      } else {
        EnumAdapters.gameStatus.toJson(writer, customScalarAdapters, status)
      }
      writer.name("scheduled_at")
      // Almost all the remaining output is nested inside this check: with a NullableValueAdapter
      // registered, only id, status and the scheduled_at name are written before
      // StateErrors.illegalState is reached.
      val timestampAdapter = customScalarAdapters.adapterFor(CustomScalarTypes.timestamp)
      if (timestampAdapter !is NullableValueAdapter) {
        val scheduledAt = value.scheduled_at
        if (scheduledAt == null) {
          writer.nullValue()
        } else {
          timestampAdapter.toJson(writer, customScalarAdapters, scheduledAt)
        }
        // time_tbd and the nullable strings pass null straight to their nullable adapters instead
        // of using an explicit nullValue branch.
        writer.name("time_tbd")
        Adapters.nullableBoolAdapter.toJson(writer, customScalarAdapters, value.time_tbd)
        writer.name("away_team")
        val awayTeamAdapter = ObjectValueAdapter(OnAwayTeamAdapter.INSTANCE, true)
        val awayTeam = value.away_team
        if (awayTeam == null) {
          writer.nullValue()
        } else {
          awayTeamAdapter.toJson(writer, customScalarAdapters, awayTeam)
        }
        writer.name("home_team")
        val homeTeamAdapter = ObjectValueAdapter(OnHomeTeamAdapter.INSTANCE, true)
        val homeTeam = value.home_team
        if (homeTeam == null) {
          writer.nullValue()
        } else {
          homeTeamAdapter.toJson(writer, customScalarAdapters, homeTeam)
        }
        writer.name("league")
        // Buffered objects go through an in-memory map writer unless the target already is one.
        val isMapWriter = writer is BufferedMapWriter
        // isMapWriter is computed once and reused for every union and list object below; when it
        // is false, each object is built in a fresh BufferedMapWriter and copied into writer with
        // JsonWriters.writeAny, which means one buffer per list element.
        if (!isMapWriter) {
          val mapWriter = BufferedMapWriter()
          mapWriter.beginObject()
          LeagueUnionAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, value.league)
          mapWriter.endObject()
          JsonWriters.writeAny(writer, mapWriter.root())
        } else {
          writer.beginObject()
          LeagueUnionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.league)
          writer.endObject()
        }
        writer.name("recent_plays")
        val recentPlays = value.recent_plays
        writer.beginArray()
        // Lists are written by index over their full size; an empty list gives an empty JSON array
        // and never null, since these fields are non-null in the fragment.
        for (index in 0 until recentPlays.size) {
          val play = recentPlays[index]
          if (!isMapWriter) {
            val mapWriter = BufferedMapWriter()
            mapWriter.beginObject()
            RecentPlayAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, play)
            mapWriter.endObject()
            JsonWriters.writeAny(writer, mapWriter.root())
            continue
          }
          writer.beginObject()
          RecentPlayAdapter.INSTANCE.toJson(writer, customScalarAdapters, play)
          writer.endObject()
        }
        writer.endArray()
        writer.name("venue")
        val venueAdapter = ObjectValueAdapter(VenueAdapter.INSTANCE, false)
        val venue = value.venue
        if (venue == null) {
          writer.nullValue()
        } else {
          venueAdapter.toJson(writer, customScalarAdapters, venue)
        }
        writer.name("sport")
        // writeRawValueThenName writes the sport's raw value and then the next field name, clock,
        // so the following line supplies only clock's value; adding a separate
        // writer.name("clock") would write the name twice.
        SerializationHelpers.writeRawValueThenName(value.sport, writer, "clock")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.clock)
        writer.name("period_id")
        val periodId = value.period_id
        if (periodId == null) {
          writer.nullValue()
        } else {
          ValueAdapters.matchPeriod.toJson(writer, customScalarAdapters, periodId)
        }
        writer.name("season_stats")
        // season_stats is always written straight into writer between beginObject and endObject,
        // without the map-writer buffering that league and season_info get.
        val seasonStatsAdapter: ValueConsumer2<Any?> = OnSeasonStatsUnionAdapter.INSTANCE
        writer.beginObject()
        seasonStatsAdapter.toJson(writer, customScalarAdapters, value.season_stats)
        writer.endObject()
        writer.name("scoring_plays")
        val scoringPlays = value.scoring_plays
        writer.beginArray()
        for (index in 0 until scoringPlays.size) {
          val play = scoringPlays[index]
          if (!isMapWriter) {
            val mapWriter = BufferedMapWriter()
            mapWriter.beginObject()
            ScoringPlayAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, play)
            mapWriter.endObject()
            JsonWriters.writeAny(writer, mapWriter.root())
            continue
          }
          writer.beginObject()
          ScoringPlayAdapter.INSTANCE.toJson(writer, customScalarAdapters, play)
          writer.endObject()
        }
        writer.endArray()
        writer.name("permalink")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)
        writer.name("coverage")
        val coverageAdapter = ObjectValueAdapter(OnCoverageUnionAdapter.INSTANCE, false)
        val coverage = value.coverage
        if (coverage == null) {
          writer.nullValue()
        } else {
          coverageAdapter.toJson(writer, customScalarAdapters, coverage)
        }
        writer.name("possession")
        val possessionAdapter = ObjectValueAdapter(OnPossessionUnionAdapter.INSTANCE, true)
        val possession = value.possession
        if (possession == null) {
          writer.nullValue()
        } else {
          possessionAdapter.toJson(writer, customScalarAdapters, possession)
        }
        writer.name("american_football_last_play")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.american_football_last_play)
        writer.name("broadcast_network")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.broadcast_network)
        writer.name("broadcast_networks")
        val networks = value.broadcast_networks
        writer.beginArray()
        for (index in 0 until networks.size) {
          // Network names go straight through the string adapter, with no object wrapping per
          // element.
          Adapters.stringAdapter.toJson(writer, customScalarAdapters, networks[index])
        }
        writer.endArray()
        writer.name("odds_pregame")
        val odds = value.odds_pregame
        writer.beginArray()
        for (index in 0 until odds.size) {
          val entry = odds[index]
          if (!isMapWriter) {
            val mapWriter = BufferedMapWriter()
            mapWriter.beginObject()
            OddsPregameAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, entry)
            mapWriter.endObject()
            JsonWriters.writeAny(writer, mapWriter.root())
            continue
          }
          writer.beginObject()
          OddsPregameAdapter.INSTANCE.toJson(writer, customScalarAdapters, entry)
          writer.endObject()
        }
        writer.endArray()
        writer.name("weather")
        val weatherAdapter = ObjectValueAdapter(WeatherAdapter.INSTANCE, true)
        val weather = value.weather
        if (weather == null) {
          writer.nullValue()
        } else {
          weatherAdapter.toJson(writer, customScalarAdapters, weather)
        }
        writer.name("grade_status")
        val gradeStatus = value.grade_status
        if (gradeStatus == null) {
          writer.nullValue()
        } else {
          EnumAdapters.gradeStatus.toJson(writer, customScalarAdapters, gradeStatus)
        }
        writer.name("tickets")
        val ticketsAdapter = ObjectValueAdapter(TicketsAdapter.INSTANCE, true)
        val tickets = value.tickets
        if (tickets == null) {
          writer.nullValue()
        } else {
          ticketsAdapter.toJson(writer, customScalarAdapters, tickets)
        }
        writer.name("season_info")
        // season_info mirrors league: it is buffered in a BufferedMapWriter unless writer already
        // is one, and is then written as an object.
        if (!isMapWriter) {
          val mapWriter = BufferedMapWriter()
          mapWriter.beginObject()
          OnSeasonInfoUnionAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, value.season_info)
          mapWriter.endObject()
          JsonWriters.writeAny(writer, mapWriter.root())
        } else {
          writer.beginObject()
          OnSeasonInfoUnionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.season_info)
          writer.endObject()
        }
        writer.name("top_comments")
        val comments = value.top_comments
        writer.beginArray()
        for (index in 0 until comments.size) {
          val comment = comments[index]
          if (!isMapWriter) {
            val mapWriter = BufferedMapWriter()
            mapWriter.beginObject()
            UserCommentsAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, comment)
            mapWriter.endObject()
            JsonWriters.writeAny(writer, mapWriter.root())
            continue
          }
          writer.beginObject()
          UserCommentsAdapter.INSTANCE.toJson(writer, customScalarAdapters, comment)
          writer.endObject()
        }
        writer.endArray()
        writer.name("is_comments_discoverable")
        Adapters.boolAdapter.toJson(writer, customScalarAdapters, value.is_comments_discoverable)
        // This early return means the illegalState call below is reached only when the timestamp
        // adapter is a NullableValueAdapter.
        return
      }
      StateErrors.illegalState("The adapter is already nullable")
    }
  }
}
