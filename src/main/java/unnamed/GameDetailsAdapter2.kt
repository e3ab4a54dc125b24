/*
 * Converts a soccer game fragment to and from JSON with writer and reader adapters, one field at a
 * time. writeGameDetails writes each field name and then its value. It writes JSON null itself for
 * absent optional values and hands nested objects and lists to per-type adapters. Each nested
 * object is buffered in a MapWriter unless the target writer already is one. readGameDetails loops
 * over incoming names matched against FIELD_NAMES, keeps each decoded value in a local, and builds
 * the fragment after the loop. The position of each name in FIELD_NAMES is the branch number in
 * the reader's when, so the list and the branches must change together.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException
import java.util.ArrayList

/**
 * Holds no state of its own; all work is done by the companion functions, which take the writer or
 * reader and the custom scalar adapters as arguments.
 */
abstract class GameDetailsAdapter2 : ValueConsumer2<Any?> {

    /**
     * Both functions and FIELD_NAMES live here, so callers use them without an instance of the
     * abstract class.
     */
    companion object {

        /**
         * Writes only name/value pairs and opens no outer object around them, so writer must
         * already be inside an open object. Fields are written in the same order as FIELD_NAMES,
         * from id through is_comments_discoverable.
         */
        fun writeGameDetails(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SoccerGameFragment) {
            writer.name("id")
            // id is required, so it goes through the non-null string adapter with no null check.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("status")
            val status = value.status
            // For an optional enum, null becomes JSON null here, so GAME_STATUS is only ever
            // handed a non-null status.
            if (status == null) {
                writer.nullValue()
            } else {
                JsonEnumAdapter.GAME_STATUS.toJson(writer, customScalarAdapters, status)
            }
            writer.name("scheduled_at")
            // The long adapter comes from the registered custom scalar adapters, so whatever
            // mapping is configured for ScalarTypes.LONG decides how scheduled_at is encoded.
            val scheduledAtAdapter = customScalarAdapters.responseAdapterFor(ScalarTypes.LONG)
            // Null is handled here, so the scalar adapter must not be nullable itself
            if (scheduledAtAdapter is NullableValueAdapter) {
                // Errors.fail is called and the method returns at once, so no field after
                // scheduled_at is written in that case.
                Errors.fail("The adapter is already nullable")
                return
            }
            val scheduledAt = value.scheduledAt
            if (scheduledAt == null) {
                writer.nullValue()
            } else {
                scheduledAtAdapter.toJson(writer, customScalarAdapters, scheduledAt)
            }
            writer.name("time_tbd")
            // The nullable boolean adapter takes care of a null time_tbd itself, so no explicit
            // null check is needed here.
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timeTbd)
            writer.name("away_team")
            // A new wrapper is built on each call, and the null check below means it only ever
            // receives a non-null away team.
            val awayTeamAdapter = NullableAdapter(AwayTeamAdapter.INSTANCE, true)
            val awayTeam = value.awayTeam
            if (awayTeam == null) {
                writer.nullValue()
            } else {
                awayTeamAdapter.toJson(writer, customScalarAdapters, awayTeam)
            }
            writer.name("home_team")
            val homeTeamAdapter = NullableAdapter(HomeTeamAdapter.INSTANCE, true)
            val homeTeam = value.homeTeam
            if (homeTeam == null) {
                writer.nullValue()
            } else {
                homeTeamAdapter.toJson(writer, customScalarAdapters, homeTeam)
            }
            writer.name("league")
            // Objects are buffered through a map writer unless the writer already is one
            val isMapWriter = writer is MapWriter
            if (!isMapWriter) {
                // A fresh MapWriter collects the league object in memory, and writeAny then copies
                // its root into writer.
                val mapWriter = MapWriter()
                mapWriter.beginObject()
                LeagueAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, value.league)
                mapWriter.endObject()
                // The !! throws a NullPointerException if root() returns null.
                JsonWriterUtils.writeAny(writer, mapWriter.root()!!)
            } else {
                // When writer is already a MapWriter, the object goes straight into it, bracketed
                // by beginObject and endObject on that same instance.
                val mapWriter = writer as MapWriter
                mapWriter.beginObject()
                LeagueAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.league)
                mapWriter.endObject()
            }
            writer.name("key_events")
            writer.beginArray()
            // Each key event is its own object; isMapWriter, computed once above, picks the same
            // path for every element of every list below.
            for (item in value.keyEvents) {
                if (!isMapWriter) {
                    val mapWriter = MapWriter()
                    mapWriter.beginObject()
                    KeyEventAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, item)
                    mapWriter.endObject()
                    JsonWriterUtils.writeAny(writer, mapWriter.root()!!)
                    // continue skips the direct-write path, which is reached only when writer is a
                    // MapWriter.
                    continue
                }
                val mapWriter = writer as MapWriter
                mapWriter.beginObject()
                KeyEventAdapter.INSTANCE.toJson(writer, customScalarAdapters, item)
                mapWriter.endObject()
            }
            writer.endArray()
            writer.name("timeline")
            writer.beginArray()
            for (item in value.timeline) {
                if (!isMapWriter) {
                    val mapWriter = MapWriter()
                    mapWriter.beginObject()
                    TimelineAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, item)
                    mapWriter.endObject()
                    JsonWriterUtils.writeAny(writer, mapWriter.root()!!)
                    continue
                }
                val mapWriter = writer as MapWriter
                mapWriter.beginObject()
                TimelineAdapter.INSTANCE.toJson(writer, customScalarAdapters, item)
                mapWriter.endObject()
            }
            writer.endArray()
            writer.name("venue")
            // venue passes false as the wrapper's second argument, whereas the team wrappers above
            // pass true.
            val venueAdapter = NullableAdapter(VenueAdapter.INSTANCE, false)
            val venue = value.venue
            if (venue == null) {
                writer.nullValue()
            } else {
                venueAdapter.toJson(writer, customScalarAdapters, venue)
            }
            writer.name("sport")
            // This method makes no writer.name("season_stats") call. The helper is given
            // value.sport, writer and that name, and the season stats object is opened right
            // after, so this call and the beginObject below must stay together and in this order.
            AdapterHelpers.writeValueAndName(value.sport, writer, "season_stats")
            // Season stats are written straight into writer with no MapWriter buffering, unlike
            // league and season_info.
            writer.beginObject()
            SeasonStatsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.seasonStats)
            writer.endObject()
            writer.name("clock")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.clock)
            writer.name("period_id")
            val periodId = value.periodId
            if (periodId == null) {
                writer.nullValue()
            } else {
                DefaultAdapter.PERIOD_ID.toJson(writer, customScalarAdapters, periodId)
            }
            writer.name("permalink")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)
            writer.name("coverage")
            // coverage follows the same pattern as venue: a wrapper with false, and null is
            // written by this method.
            val coverageAdapter = NullableAdapter(CoverageAdapter.INSTANCE, false)
            val coverage = value.coverage
            if (coverage == null) {
                writer.nullValue()
            } else {
                coverageAdapter.toJson(writer, customScalarAdapters, coverage)
            }
            writer.name("odds_pregame")
            writer.beginArray()
            for (item in value.oddsPregame) {
                if (!isMapWriter) {
                    val mapWriter = MapWriter()
                    mapWriter.beginObject()
                    OddsPregameAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, item)
                    mapWriter.endObject()
                    JsonWriterUtils.writeAny(writer, mapWriter.root()!!)
                    continue
                }
                val mapWriter = writer as MapWriter
                mapWriter.beginObject()
                OddsPregameAdapter.INSTANCE.toJson(writer, customScalarAdapters, item)
                mapWriter.endObject()
            }
            writer.endArray()
            writer.name("officials")
            writer.beginArray()
            // Officials are always written straight into writer, whatever the writer's type; the
            // MapWriter branch used by the other object lists does not apply here.
            for (item in value.officials) {
                writer.beginObject()
                OfficialAdapter.INSTANCE.toJson(writer, customScalarAdapters, item)
                writer.endObject()
            }
            writer.endArray()
            writer.name("key_plays")
            writer.beginArray()
            for (item in value.keyPlays) {
                if (!isMapWriter) {
                    val mapWriter = MapWriter()
                    mapWriter.beginObject()
                    KeyPlayAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, item)
                    mapWriter.endObject()
                    JsonWriterUtils.writeAny(writer, mapWriter.root()!!)
                    continue
                }
                val mapWriter = writer as MapWriter
                mapWriter.beginObject()
                KeyPlayAdapter.INSTANCE.toJson(writer, customScalarAdapters, item)
                mapWriter.endObject()
            }
            writer.endArray()
            writer.name("recent_plays")
            writer.beginArray()
            for (item in value.recentPlays) {
                if (!isMapWriter) {
                    val mapWriter = MapWriter()
                    mapWriter.beginObject()
                    RecentPlayAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, item)
                    mapWriter.endObject()
                    JsonWriterUtils.writeAny(writer, mapWriter.root()!!)
                    continue
                }
                val mapWriter = writer as MapWriter
                mapWriter.beginObject()
                RecentPlayAdapter.INSTANCE.toJson(writer, customScalarAdapters, item)
                mapWriter.endObject()
            }
            writer.endArray()
            writer.name("season_info")
            // season_info is buffered in the same way as league, using the isMapWriter flag
            // computed before the lists.
            if (!isMapWriter) {
                val mapWriter = MapWriter()
                mapWriter.beginObject()
                SeasonInfoAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, value.seasonInfo)
                mapWriter.endObject()
                JsonWriterUtils.writeAny(writer, mapWriter.root()!!)
            } else {
                val mapWriter = writer as MapWriter
                mapWriter.beginObject()
                SeasonInfoAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.seasonInfo)
                mapWriter.endObject()
            }
            writer.name("grade_status")
            val gradeStatus = value.gradeStatus
            if (gradeStatus == null) {
                writer.nullValue()
            } else {
                JsonEnumAdapter.GRADE_STATUS.toJson(writer, customScalarAdapters, gradeStatus)
            }
            writer.name("tickets")
            // tickets follows the team pattern: a wrapper with true, used only for a non-null
            // value.
            val ticketsAdapter = NullableAdapter(TicketsAdapter.INSTANCE, true)
            val tickets = value.tickets
            if (tickets == null) {
                writer.nullValue()
            } else {
                ticketsAdapter.toJson(writer, customScalarAdapters, tickets)
            }
            writer.name("top_comments")
            writer.beginArray()
            // Top comments use the same per-element buffering as key events; an empty list writes
            // an empty JSON array.
            for (item in value.topComments) {
                if (!isMapWriter) {
                    val mapWriter = MapWriter()
                    mapWriter.beginObject()
                    TopCommentAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, item)
                    mapWriter.endObject()
                    JsonWriterUtils.writeAny(writer, mapWriter.root()!!)
                    continue
                }
                val mapWriter = writer as MapWriter
                mapWriter.beginObject()
                TopCommentAdapter.INSTANCE.toJson(writer, customScalarAdapters, item)
                mapWriter.endObject()
            }
            writer.endArray()
            // is_comments_discoverable is written last, matching the last entry of FIELD_NAMES. It
            // uses the non-null BooleanAdapter, unlike the nullable variant used for time_tbd.
            writer.name("is_comments_discoverable")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentsDiscoverable)
        }

        /**
         * Reads one fragment from an object the caller has already opened, consuming name/value
         * pairs until selectName gives an index outside 0..24. It returns null only when the long
         * scalar adapter check fails. Optional fields that never appear stay null; for required
         * ones, unionPickerHelper is called when the fragment is built.
         */
        fun readGameDetails(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SoccerGameFragment? {
            // Every field starts as null, which is how a field missing from the input is detected
            // after the loop.
            var id: String? = null
            var status: GameStatus4? = null
            var scheduledAt: Long? = null
            var timeTbd: Boolean? = null
            var awayTeam: HomeTeam14? = null
            var homeTeam: AwayTeam15? = null
            var league: League15? = null
            var keyEvents: ArrayList<Any?>? = null
            var timeline: ArrayList<Any?>? = null
            var venue: Venue3? = null
            var sport: Sport2? = null
            var seasonStats: SeasonStats? = null
            var clock: String? = null
            var periodId: PeriodId? = null
            var permalink: String? = null
            var coverage: AvailableData? = null
            var oddsPregame: ArrayList<Any?>? = null
            var officials: ArrayList<Any?>? = null
            var keyPlays: ArrayList<Any?>? = null
            var recentPlays: ArrayList<Any?>? = null
            var seasonInfo: SeasonInfo2? = null
            var gradeStatus: GradeStatus? = null
            var tickets: Tickets2? = null
            var topComments: ArrayList<Any?>? = null
            var isCommentsDiscoverable: Boolean? = null
            // The loop ends only through the else branch below, a return or an exception.
            while (true) {
                // selectName matches the next name against FIELD_NAMES and returns its position.
                // For example, a "period_id" key gives 13 and lands in branch 13.
                when (reader.selectName(FIELD_NAMES)) {
                    // The cast to String? lets id stay null until its key is seen, so the later
                    // fallback can detect its absence.
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String?
                    1 -> status = if (reader.peek() == JsonToken.NULL) {
                        // A JSON null status is consumed with skipValue, so the enum adapter never
                        // sees a null token.
                        reader.skipValue()
                        null
                    } else {
                        JsonEnumAdapter.GAME_STATUS.fromJson(reader, customScalarAdapters) as GameStatus4?
                    }
                    2 -> {
                        // The adapter is looked up again each time scheduled_at appears, and the
                        // writer's rule that it must not already be nullable applies here too.
                        val adapter = customScalarAdapters.responseAdapterFor(ScalarTypes.LONG)
                        // Null is handled here, so the scalar adapter must not be nullable itself
                        if (adapter is NullableValueAdapter) {
                            Errors.fail("The adapter is already nullable")
                            // Returning null gives up on the fragment; any remaining fields of the
                            // object are not read.
                            return null
                        }
                        scheduledAt = if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters) as Long?
                        }
                    }
                    // The nullable boolean adapter handles a JSON null itself, so no peek is
                    // needed for time_tbd.
                    3 -> timeTbd = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    4 -> {
                        // The decoded away team is cast to HomeTeam14, the type the local is
                        // declared with; the home team branch below uses AwayTeam15 in the same
                        // way.
                        val adapter = NullableAdapter(AwayTeamAdapter.INSTANCE, true)
                        awayTeam = if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters) as HomeTeam14?
                        }
                    }
                    5 -> {
                        val adapter = NullableAdapter(HomeTeamAdapter.INSTANCE, true)
                        homeTeam = if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters) as AwayTeam15?
                        }
                    }
                    // league has no peek for null; the wrapped adapter is given the value
                    // directly, whatever its token.
                    6 -> league = NullableAdapter(LeagueAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as League15?
                    7 -> {
                        // Elements are decoded one at a time with the wrapped adapter and appended
                        // in input order.
                        val adapter = NullableAdapter(KeyEventAdapter.INSTANCE, true)
                        reader.beginArray()
                        val list = ArrayList<Any?>()
                        // The list is stored in the local before it is filled, so the local refers
                        // to the same list whether or not the read completes.
                        keyEvents = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // If an element throws a GraphQL error, the rest of the array is
                            // skipped and closed before the rethrow, so the reader sits just past
                            // the array when the exception reaches the caller.
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    8 -> {
                        val adapter = NullableAdapter(TimelineAdapter.INSTANCE, true)
                        reader.beginArray()
                        val list = ArrayList<Any?>()
                        timeline = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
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
                    9 -> {
                        val adapter = NullableAdapter(VenueAdapter.INSTANCE, false)
                        venue = if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters) as Venue3?
                        }
                    }
                    10 -> {
                        // sport is read as a raw string; the !! throws a NullPointerException if
                        // nextString returns null.
                        val rawValue = reader.nextString()!!
                        // Known Sport2 entries are scanned in order, and the first whose rawValue
                        // equals the input wins.
                        val iterator = AdapterHelpers.knownEntries(Sport2.Companion)
                        var match: Sport2? = null
                        while (iterator.hasNext()) {
                            val candidate = iterator.next() as Sport2
                            if (candidate.rawValue == rawValue) {
                                match = candidate
                                break
                            }
                        }
                        // A string that matches no known entry maps to UNKNOWN__ instead of
                        // failing, so sport is never null after this branch.
                        sport = match ?: Sport2.UNKNOWN__
                    }
                    // season_stats is decoded through the wrapper with no peek, as league is.
                    11 -> seasonStats = NullableAdapter(SeasonStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters) as SeasonStats?
                    12 -> clock = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    13 -> periodId = if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        // A non-null period id is decoded by PERIOD_ID; a JSON null is skipped
                        // above and the field becomes null.
                        DefaultAdapter.PERIOD_ID.fromJson(reader, customScalarAdapters) as PeriodId?
                    }
                    14 -> permalink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    15 -> {
                        val adapter = NullableAdapter(CoverageAdapter.INSTANCE, false)
                        coverage = if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters) as AvailableData?
                        }
                    }
                    16 -> {
                        val adapter = NullableAdapter(OddsPregameAdapter.INSTANCE, true)
                        reader.beginArray()
                        val list = ArrayList<Any?>()
                        oddsPregame = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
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
                        // officials pass false as the wrapper's second argument, unlike the other
                        // lists, which pass true.
                        val adapter = NullableAdapter(OfficialAdapter.INSTANCE, false)
                        reader.beginArray()
                        val list = ArrayList<Any?>()
                        officials = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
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
                    18 -> {
                        val adapter = NullableAdapter(KeyPlayAdapter.INSTANCE, true)
                        reader.beginArray()
                        val list = ArrayList<Any?>()
                        keyPlays = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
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
                    19 -> {
                        val adapter = NullableAdapter(RecentPlayAdapter.INSTANCE, true)
                        reader.beginArray()
                        val list = ArrayList<Any?>()
                        recentPlays = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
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
                    // season_info, like league, skips the null peek and relies on the wrapper.
                    20 -> seasonInfo = NullableAdapter(SeasonInfoAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as SeasonInfo2?
                    21 -> gradeStatus = if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        JsonEnumAdapter.GRADE_STATUS.fromJson(reader, customScalarAdapters) as GradeStatus?
                    }
                    22 -> {
                        val adapter = NullableAdapter(TicketsAdapter.INSTANCE, true)
                        tickets = if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters) as Tickets2?
                        }
                    }
                    23 -> {
                        val adapter = NullableAdapter(TopCommentAdapter.INSTANCE, true)
                        reader.beginArray()
                        val list = ArrayList<Any?>()
                        topComments = list
                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters))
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
                    // is_comments_discoverable uses the non-null boolean adapter.
                    24 -> isCommentsDiscoverable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    else -> break
                }
            }
            // Optional fields are passed through as read. For each required field still null,
            // unionPickerHelper is called with its JSON name; for example, input without "sport"
            // calls it with "sport".
            return SoccerGameFragment(
                id = id ?: unionPickerHelper(reader, "id"),
                status = status,
                scheduledAt = scheduledAt,
                timeTbd = timeTbd,
                awayTeam = awayTeam,
                homeTeam = homeTeam,
                league = league ?: unionPickerHelper(reader, "league"),
                keyEvents = keyEvents ?: unionPickerHelper(reader, "key_events"),
                timeline = timeline ?: unionPickerHelper(reader, "timeline"),
                venue = venue,
                sport = sport ?: unionPickerHelper(reader, "sport"),
                seasonStats = seasonStats ?: unionPickerHelper(reader, "season_stats"),
                clock = clock,
                periodId = periodId,
                permalink = permalink,
                coverage = coverage,
                oddsPregame = oddsPregame ?: unionPickerHelper(reader, "odds_pregame"),
                officials = officials ?: unionPickerHelper(reader, "officials"),
                keyPlays = keyPlays ?: unionPickerHelper(reader, "key_plays"),
                recentPlays = recentPlays ?: unionPickerHelper(reader, "recent_plays"),
                seasonInfo = seasonInfo ?: unionPickerHelper(reader, "season_info"),
                gradeStatus = gradeStatus,
                tickets = tickets,
                topComments = topComments ?: unionPickerHelper(reader, "top_comments"),
                isCommentsDiscoverable = isCommentsDiscoverable ?: unionPickerHelper(reader, "is_comments_discoverable")
            )
        }

        /**
         * Position in this list is the branch index used by readGameDetails, so inserting or
         * reordering a name shifts every later branch. The 25 names map to branches 0 to 24.
         */
        val FIELD_NAMES = listOf("id", "status", "scheduled_at", "time_tbd", "away_team", "home_team", "league", "key_events", "timeline", "venue", "sport", "season_stats", "clock", "period_id", "permalink", "coverage", "odds_pregame", "officials", "key_plays", "recent_plays", "season_info", "grade_status", "tickets", "top_comments", "is_comments_discoverable")
    }
}
