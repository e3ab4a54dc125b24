/*
 * Converts one baseball game object between a streaming JSON reader or writer and a
 * BaseballGameFragment. fromJson asks the reader for the index of each key in fieldNames and hands
 * the value to a scalar, enum, list or nested-object adapter. It keeps each result in a local
 * variable and builds the fragment once the key lookup gives a result outside 0..28, after
 * checking the required keys. toJson writes the same keys in the same order, writing JSON null for
 * absent nullable values and sending nested objects through a BufferedMapWriter when the target
 * writer is not one. Both methods take customScalarAdapters, which provides the scheduled_at
 * adapter and is passed on to every nested adapter.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class GameAdapter2 : ValueConsumer2<Any?> {

    companion object {
        /**
         * The position of each name is the contract with the when in fromJson: selectName returns
         * an index and that number picks the branch. For example, "inning_half" sits at index 17,
         * so branch 17 decodes it with inningHalfAdapter. Inserting, removing or reordering a name
         * means renumbering every branch after it, or values will be decoded by the wrong adapter.
         */
        val fieldNames =
            listOf(
                "id",
                "status",
                "scheduled_at",
                "time_tbd",
                "away_team",
                "home_team",
                "league",
                "venue",
                "season_stats",
                "scoring_plays",
                "inning_plays",
                "current_inning_plays",
                "sport",
                "clock",
                "period_id",
                "permalink",
                "inning",
                "inning_half",
                "coverage",
                "odds_pregame",
                "outcome",
                "pitching",
                "grade_status",
                "tickets",
                "season_info",
                "top_comments",
                "is_comments_discoverable",
                "broadcast_network",
                "broadcast_networks"
            )

        /**
         * Reads the keys of an object the reader has already entered; it never calls beginObject
         * or endObject itself, so the caller must open and close the enclosing object. Values may
         * arrive in any key order. A key that appears twice overwrites the earlier value, because
         * each branch simply reassigns its local. Returns null only through the scheduled_at path
         * when the custom adapter is a NullableStringAdapter.
         */
        fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): BaseballGameFragment? {
            // Every local starts as null, so after the loop null means either the key never
            // appeared or, for nullable keys, it held JSON null. The required-key checks in the
            // else branch depend on this starting value.
            var id: String? = null
            var nullableBaseballGameFragmentStatus: GameStatus4? = null
            var nullableBaseballGameFragmentScheduledAt: Long? = null
            var nullableBaseballGameFragmentTimeTbd: Boolean? = null
            var nullableBaseballGameFragmentAwayTeam: AwayTeam? = null
            var nullableBaseballGameFragmentHomeTeam: HomeTeam8? = null
            var nullableBaseballGameFragmentLeague: League11? = null
            var nullableBaseballGameFragmentVenue: Venue? = null
            var nullableBaseballGameFragmentSeasonStats: SeasonStats? = null
            var _scoringPlays: ArrayList<ScoringPlay>? = null
            var _inningPlays: ArrayList<InningPlay>? = null
            var _currentInningPlays: ArrayList<TypedValue>? = null
            var _sport: Sport2? = null
            var nullableBaseballGameFragmentClock: String? = null
            var nullableBaseballGameFragmentPeriodId: MatchPeriod? = null
            var nullableBaseballGameFragmentPermalink: String? = null
            var nullableBaseballGameFragmentInning: Int? = null
            var nullableBaseballGameFragmentInningHalf: InningHalf? = null
            var nullableBaseballGameFragmentCoverage: Coverage? = null
            var _oddsPregame: ArrayList<OddsPregame>? = null
            var nullableBaseballGameFragmentOutcome: BaseballOutcome? = null
            var nullableBaseballGameFragmentPitching: PitchingFragmentHolder? = null
            var nullableBaseballGameFragmentGradeStatus: GradeStatus? = null
            var nullableBaseballGameFragmentTickets: Tickets6? = null
            var nullableBaseballGameFragmentSeasonInfo: SeasonInfoWrapper? = null
            var _topComments: ArrayList<TopComment>? = null
            var nullableBooleanIsCommentsDiscoverable: Boolean? = null
            var nullableBaseballGameFragmentBroadcastNetwork: String? = null
            var _broadcastNetworks: ArrayList<Any?>? = null

            // Each pass consumes exactly one key and its value. The loop ends only by a return
            // (from the else branch or the scheduled_at branch) or by an exception from an
            // adapter.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> {
                        // No null peek here, unlike the optional keys: the value goes straight to
                        // the non-null stringAdapter and is cast to String, because id is
                        // required.
                        id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String
                    }
                    1 -> {
                        // When the next token is JSON null, skipValue consumes it so that the
                        // following selectName starts at the next key. Without it, the reader
                        // would still be sitting on the null token. Otherwise the value is decoded
                        // as a GameStatus4 enum.
                        nullableBaseballGameFragmentStatus = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            JsonEnumAdapter.roomAdapter.fromJson(reader, customScalarAdapters)
                        }) as GameStatus4?
                    }
                    2 -> {
                        // The timestamp adapter is looked up from customScalarAdapters each time
                        // the key is seen, so a registered custom mapping for this scalar decides
                        // how scheduled_at is parsed into a Long.
                        val scheduledAtAdapter = customScalarAdapters.responseAdapterFor(LongAdapter.timestampAdapter)
                        // When the resolved adapter is a NullableStringAdapter, the illegal-state
                        // helper is called, and if control comes back the whole decode returns
                        // null instead of a fragment.
                        if (scheduledAtAdapter is NullableStringAdapter) {
                            CoroutineErrors.throwIllegalState("The adapter is already nullable")
                            return null
                        } else {
                            // Same null handling as status: an explicit JSON null is skipped and
                            // stored as null. Any other token is parsed by the resolved adapter
                            // and cast to Long.
                            nullableBaseballGameFragmentScheduledAt = (if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue()
                                null
                            } else {
                                scheduledAtAdapter.fromJson(reader, customScalarAdapters)
                            }) as Long?
                        }
                    }
                    3 -> {
                        // nullableBooleanAdapter is given the null token itself, so no peek and
                        // skip is needed around it.
                        nullableBaseballGameFragmentTimeTbd = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    }
                    4 -> {
                        // The wrapper around AwayTeamAdapter is created anew on each occurrence of
                        // the key and is used only for a non-null value. The same pattern follows
                        // for home_team, venue, coverage, outcome, pitching and tickets.
                        val adapter = OperationRequest(AwayTeamAdapter, true)
                        nullableBaseballGameFragmentAwayTeam = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }) as AwayTeam?
                    }
                    5 -> {
                        val adapter = OperationRequest(HomeTeamAdapter, true)
                        nullableBaseballGameFragmentHomeTeam = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }) as HomeTeam8?
                    }
                    6 -> {
                        // league is required, so there is no null peek. The wrapped adapter reads
                        // the value directly, and a null result is left for the missing-key check
                        // in the else branch.
                        nullableBaseballGameFragmentLeague =
                            OperationRequest(LeagueAdapter, true).fromJson(reader, customScalarAdapters) as League11?
                    }
                    7 -> {
                        // Venue uses VenueAdapter.instance with false as the second argument,
                        // unlike the team adapters, which pass true.
                        val adapter = OperationRequest(VenueAdapter.instance, false)
                        nullableBaseballGameFragmentVenue = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }) as Venue?
                    }
                    8 -> {
                        // season_stats is required and, like league, is read without a null peek.
                        nullableBaseballGameFragmentSeasonStats =
                            OperationRequest(SeasonStatsAdapter.instance, false).fromJson(reader, customScalarAdapters) as SeasonStats?
                    }
                    9 -> {
                        // The element adapter is wrapped once per array and reused for each
                        // element. Each decoded element is cast to a non-null ScoringPlay.
                        val adapter = OperationRequest(ScoringPlayAdapter, true)
                        // The value must be a JSON array: beginArray is called unconditionally. An
                        // empty array gives an empty list, which still passes the required-key
                        // check, so an empty list is kept distinct from an absent key.
                        reader.beginArray()
                        val list = ArrayList<ScoringPlay>()

                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters) as ScoringPlay)
                            }
                            reader.endArray()
                        } catch (throwable: ApolloGraphQLException) {
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw throwable
                        }

                        // The list is published to the local only after the whole array was read,
                        // so a failed array never leaves a partial list behind.
                        _scoringPlays = list
                    }
                    10 -> {
                        // Same array procedure as scoring_plays, with InningPlayAdapter. Elements
                        // are cast to non-null InningPlay, and the result is assigned only after
                        // endArray succeeds.
                        val adapter = OperationRequest(InningPlayAdapter, true)
                        reader.beginArray()
                        val list = ArrayList<InningPlay>()

                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters) as InningPlay)
                            }
                            reader.endArray()
                        } catch (throwable: ApolloGraphQLException) {
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw throwable
                        }

                        _inningPlays = list
                    }
                    11 -> {
                        // current_inning_plays is decoded with TypedValueAdapter and stored as
                        // TypedValue elements, using the same read, skip and rethrow procedure as
                        // the other arrays.
                        val adapter = OperationRequest(TypedValueAdapter, true)
                        reader.beginArray()
                        val list = ArrayList<TypedValue>()

                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters) as TypedValue)
                            }
                            reader.endArray()
                        } catch (throwable: ApolloGraphQLException) {
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw throwable
                        }

                        _currentInningPlays = list
                    }
                    // sport is read as a plain string with no null peek, and the not-null
                    // assertion applies to the returned string. Because unmatched raw values
                    // become UNKNOWN__, _sport is never null once this branch has run. The
                    // missing-key check can therefore fire only when the key is absent.
                    12 -> {
                        // Raw values without a known entry fall back to UNKNOWN__
                        _sport = reader.nextString()!!
                            .let { rawValue ->
                                EnumHelpers.knownEntriesIterator(Sport2.Companion).asSequence().firstOrNull { entry ->
                                    (entry as Sport2).rawValue == rawValue
                                } as Sport2?
                            } ?: Sport2.UNKNOWN__
                    }
                    13 -> {
                        // clock, permalink and broadcast_network go through nullableStringAdapter,
                        // which accepts JSON null directly.
                        nullableBaseballGameFragmentClock = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    }
                    14 -> {
                        // period_id is decoded into a MatchPeriod by
                        // ModelTypeAdapter.teamsAndLeaguesAdapter, with the usual skip for an
                        // explicit JSON null.
                        nullableBaseballGameFragmentPeriodId = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            ModelTypeAdapter.teamsAndLeaguesAdapter.fromJson(reader, customScalarAdapters)
                        }) as MatchPeriod?
                    }
                    15 -> {
                        nullableBaseballGameFragmentPermalink = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    }
                    16 -> {
                        // inning is an optional integer. nullableIntAdapter handles a null token
                        // itself.
                        nullableBaseballGameFragmentInning = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                    }
                    17 -> {
                        // inning_half follows the enum pattern: skip a JSON null, otherwise decode
                        // into an InningHalf with inningHalfAdapter.
                        nullableBaseballGameFragmentInningHalf = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            ModelTypeAdapter.inningHalfAdapter.fromJson(reader, customScalarAdapters)
                        }) as InningHalf?
                    }
                    18 -> {
                        // coverage uses false as the wrapper's second argument, like venue, and is
                        // optional.
                        val adapter = OperationRequest(CoverageAdapter, false)
                        nullableBaseballGameFragmentCoverage = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }) as Coverage?
                    }
                    19 -> {
                        // odds_pregame is required and follows the same array procedure, with
                        // elements cast to non-null OddsPregame.
                        val adapter = OperationRequest(OddsPregameAdapter, true)
                        reader.beginArray()
                        val list = ArrayList<OddsPregame>()

                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters) as OddsPregame)
                            }
                            reader.endArray()
                        } catch (throwable: ApolloGraphQLException) {
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw throwable
                        }

                        _oddsPregame = list
                    }
                    20 -> {
                        val adapter = OperationRequest(OutcomeAdapter, true)
                        nullableBaseballGameFragmentOutcome = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }) as BaseballOutcome?
                    }
                    21 -> {
                        val adapter = OperationRequest(PitchingAdapter, true)
                        nullableBaseballGameFragmentPitching = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }) as PitchingFragmentHolder?
                    }
                    22 -> {
                        // grade_status is an optional enum decoded by JsonEnumAdapter.tagAdapter
                        // after the usual null check.
                        nullableBaseballGameFragmentGradeStatus = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            JsonEnumAdapter.tagAdapter.fromJson(reader, customScalarAdapters)
                        }) as GradeStatus?
                    }
                    23 -> {
                        val adapter = OperationRequest(TicketsAdapter, true)
                        nullableBaseballGameFragmentTickets = (if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }) as Tickets6?
                    }
                    24 -> {
                        // season_info is required, so it is read without a null peek, like league
                        // and season_stats.
                        nullableBaseballGameFragmentSeasonInfo =
                            OperationRequest(SeasonInfoAdapter, true).fromJson(reader, customScalarAdapters) as SeasonInfoWrapper?
                    }
                    25 -> {
                        // top_comments follows the same array procedure, collecting non-null
                        // TopComment elements.
                        val adapter = OperationRequest(TopCommentAdapter, true)
                        reader.beginArray()
                        val list = ArrayList<TopComment>()

                        try {
                            while (reader.hasNext()) {
                                list.add(adapter.fromJson(reader, customScalarAdapters) as TopComment)
                            }
                            reader.endArray()
                        } catch (throwable: ApolloGraphQLException) {
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw throwable
                        }

                        _topComments = list
                    }
                    26 -> {
                        // The non-null booleanAdapter reads this required key. The local is
                        // Boolean? only so that it can stay null until the key appears, which the
                        // else branch checks.
                        nullableBooleanIsCommentsDiscoverable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    }
                    27 -> {
                        nullableBaseballGameFragmentBroadcastNetwork = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    }
                    28 -> {
                        val stringAdapter = Adapters.stringAdapter
                        // beginList enters the array and supplies the list that the elements are
                        // added to. Each element goes through the non-null stringAdapter, and the
                        // failure path skips, closes and rethrows as in the other arrays.
                        _broadcastNetworks = JsonListReader.beginList(reader)
                        try {
                            while (reader.hasNext()) {
                                _broadcastNetworks.add(stringAdapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (throwable: ApolloGraphQLException) {
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw throwable
                        }
                    }
                    else -> {
                        // Reached for any key lookup result outside 0..28. Each required local
                        // that is still null is reported to throwMissingField under its JSON name.
                        // The checked keys are id, league, season_stats, scoring_plays,
                        // inning_plays, current_inning_plays, sport, odds_pregame, season_info,
                        // top_comments, is_comments_discoverable and broadcast_networks. Every
                        // other key is optional and goes into the fragment as null when absent.
                        if (id == null) {
                            JsonUtils2.throwMissingField(reader, "id")
                        }

                        if (nullableBaseballGameFragmentLeague == null) {
                            JsonUtils2.throwMissingField(reader, "league")
                        }

                        if (nullableBaseballGameFragmentSeasonStats == null) {
                            JsonUtils2.throwMissingField(reader, "season_stats")
                        }

                        if (_scoringPlays == null) {
                            JsonUtils2.throwMissingField(reader, "scoring_plays")
                        }

                        if (_inningPlays == null) {
                            JsonUtils2.throwMissingField(reader, "inning_plays")
                        }

                        if (_currentInningPlays == null) {
                            JsonUtils2.throwMissingField(reader, "current_inning_plays")
                        }

                        if (_sport == null) {
                            JsonUtils2.throwMissingField(reader, "sport")
                        }

                        if (_oddsPregame == null) {
                            JsonUtils2.throwMissingField(reader, "odds_pregame")
                        }

                        if (nullableBaseballGameFragmentSeasonInfo == null) {
                            JsonUtils2.throwMissingField(reader, "season_info")
                        }

                        if (_topComments == null) {
                            JsonUtils2.throwMissingField(reader, "top_comments")
                        }

                        if (nullableBooleanIsCommentsDiscoverable == null) {
                            JsonUtils2.throwMissingField(reader, "is_comments_discoverable")
                        }

                        if (_broadcastNetworks == null) {
                            JsonUtils2.throwMissingField(reader, "broadcast_networks")
                        }

                        // All 29 collected values are passed by name, so a key missing from the
                        // input shows up as a null property rather than shifting other values.
                        return BaseballGameFragment(
                            id = id,
                            status = nullableBaseballGameFragmentStatus,
                            scheduledAt = nullableBaseballGameFragmentScheduledAt,
                            timeTbd = nullableBaseballGameFragmentTimeTbd,
                            awayTeam = nullableBaseballGameFragmentAwayTeam,
                            homeTeam = nullableBaseballGameFragmentHomeTeam,
                            league = nullableBaseballGameFragmentLeague,
                            venue = nullableBaseballGameFragmentVenue,
                            seasonStats = nullableBaseballGameFragmentSeasonStats,
                            scoringPlays = _scoringPlays,
                            inningPlays = _inningPlays,
                            currentInningPlays = _currentInningPlays,
                            sport = _sport,
                            clock = nullableBaseballGameFragmentClock,
                            periodId = nullableBaseballGameFragmentPeriodId,
                            permalink = nullableBaseballGameFragmentPermalink,
                            inning = nullableBaseballGameFragmentInning,
                            inningHalf = nullableBaseballGameFragmentInningHalf,
                            coverage = nullableBaseballGameFragmentCoverage,
                            oddsPregame = _oddsPregame,
                            outcome = nullableBaseballGameFragmentOutcome,
                            pitching = nullableBaseballGameFragmentPitching,
                            gradeStatus = nullableBaseballGameFragmentGradeStatus,
                            tickets = nullableBaseballGameFragmentTickets,
                            seasonInfo = nullableBaseballGameFragmentSeasonInfo,
                            topComments = _topComments,
                            isCommentsDiscoverable = nullableBooleanIsCommentsDiscoverable,
                            broadcastNetwork = nullableBaseballGameFragmentBroadcastNetwork,
                            broadcastNetworks = _broadcastNetworks
                        )
                    }
                }
            }
        }

        /**
         * Writes the properties of an object that the caller has already opened; there is no outer
         * beginObject or endObject here. Keys are written in the same order as fieldNames. Nested
         * adapters are called between a beginObject and endObject made here, so they write only
         * their own fields.
         */
        fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            fragment: BaseballGameFragment
        ) {
            writer.name("id")
            val stringAdapter = Adapters.stringAdapter
            // id is written without a null check because the fragment holds it as a required
            // value.
            stringAdapter.toJson(writer, customScalarAdapters, fragment.id)
            writer.name("status")
            val status = fragment.status
            // Optional values write an explicit JSON null instead of leaving the key out, so the
            // key set stays the same whether or not a value is present.
            if (status == null) {
                writer.nullValue()
            } else {
                JsonEnumAdapter.roomAdapter.toJson(writer, customScalarAdapters, status)
            }
            writer.name("scheduled_at")
            // The scheduled_at adapter is resolved the same way as in fromJson. Every key after
            // this one is written inside the else branch. When the adapter is a
            // NullableStringAdapter, only id, status and the scheduled_at name are written before
            // the illegal-state helper is called.
            val scheduledAtAdapter = customScalarAdapters.responseAdapterFor(LongAdapter.timestampAdapter)
            if (scheduledAtAdapter is NullableStringAdapter) {
                CoroutineErrors.throwIllegalState("The adapter is already nullable")
            } else {
                val scheduledAt = fragment.scheduledAt
                if (scheduledAt == null) {
                    writer.nullValue()
                } else {
                    scheduledAtAdapter.toJson(writer, customScalarAdapters, scheduledAt)
                }
                writer.name("time_tbd")
                // nullableBooleanAdapter writes null itself when timeTbd is null, so there is no
                // explicit branch here.
                Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, fragment.timeTbd)
                writer.name("away_team")
                // The wrapped adapter is built fresh for each call and used only for a non-null
                // value. The same pattern is used for home_team, venue, coverage, outcome,
                // pitching and tickets.
                val awayTeamAdapter = OperationRequest(AwayTeamAdapter, true)
                val awayTeam = fragment.awayTeam
                if (awayTeam == null) {
                    writer.nullValue()
                } else {
                    awayTeamAdapter.toJson(writer, customScalarAdapters, awayTeam)
                }
                writer.name("home_team")
                val homeTeamAdapter = OperationRequest(HomeTeamAdapter, true)
                val homeTeam = fragment.homeTeam
                if (homeTeam == null) {
                    writer.nullValue()
                } else {
                    homeTeamAdapter.toJson(writer, customScalarAdapters, homeTeam)
                }
                writer.name("league")
                val league = fragment.league
                // Checked once and reused for league, season_info and every list element below, so
                // each nested object picks the same path.
                val isMapWriter = writer is BufferedMapWriter
                // Objects go through a buffering map writer unless the writer already is one
                if (!isMapWriter) {
                    // Buffered path: the league object is built in a fresh BufferedMapWriter, and
                    // its root value is then written to the real writer with writeAny. league is
                    // written without a null check, since it is required.
                    val mapWriter = BufferedMapWriter()
                    mapWriter.beginObject()
                    LeagueAdapter.toJson(mapWriter, customScalarAdapters, league)
                    mapWriter.endObject()
                    JsonValueWriter.writeAny(writer, mapWriter.root()!!)
                } else {
                    // Direct path: when the writer is already a BufferedMapWriter, the adapter
                    // writes straight into it between beginObject and endObject, with no extra
                    // buffer.
                    val mapWriter = writer as BufferedMapWriter
                    mapWriter.beginObject()
                    LeagueAdapter.toJson(writer, customScalarAdapters, league)
                    mapWriter.endObject()
                }
                writer.name("venue")
                val venueAdapter = OperationRequest(VenueAdapter.instance, false)
                val venue = fragment.venue
                if (venue == null) {
                    writer.nullValue()
                } else {
                    venueAdapter.toJson(writer, customScalarAdapters, venue)
                }
                writer.name("season_stats")
                val seasonStatsAdapter: ValueConsumer2<Any?> = SeasonStatsAdapter.instance
                // season_stats is always written directly with beginObject and endObject on the
                // target writer, without the buffering branch and without a null check.
                writer.beginObject()
                seasonStatsAdapter.toJson(writer, customScalarAdapters, fragment.seasonStats)
                writer.endObject()
                writer.name("scoring_plays")
                val scoringPlays = fragment.scoringPlays
                // The size is read once and elements are visited by index. Each element is written
                // as an object through the buffered or direct path. For example, two plays with a
                // non-buffering writer create two separate BufferedMapWriters, while an empty list
                // writes just an empty array.
                writer.beginArray()
                val scoringPlaysSize = scoringPlays.size
                var scoringPlayIndex = 0
                while (scoringPlayIndex < scoringPlaysSize) {
                    val scoringPlay = scoringPlays[scoringPlayIndex]
                    scoringPlayIndex++
                    if (!isMapWriter) {
                        val mapWriter = BufferedMapWriter()
                        mapWriter.beginObject()
                        ScoringPlayAdapter.toJson(mapWriter, customScalarAdapters, scoringPlay)
                        mapWriter.endObject()
                        JsonValueWriter.writeAny(writer, mapWriter.root()!!)
                    } else {
                        val mapWriter = writer as BufferedMapWriter
                        mapWriter.beginObject()
                        ScoringPlayAdapter.toJson(writer, customScalarAdapters, scoringPlay)
                        mapWriter.endObject()
                    }
                }
                writer.endArray()

                writer.name("inning_plays")
                val inningPlays = fragment.inningPlays
                // inning_plays is written the same way as scoring_plays, with InningPlayAdapter
                // for each element.
                writer.beginArray()
                val inningPlaysSize = inningPlays.size
                var inningPlayIndex = 0
                while (inningPlayIndex < inningPlaysSize) {
                    val inningPlay = inningPlays[inningPlayIndex]
                    inningPlayIndex++
                    if (!isMapWriter) {
                        val mapWriter = BufferedMapWriter()
                        mapWriter.beginObject()
                        InningPlayAdapter.toJson(mapWriter, customScalarAdapters, inningPlay)
                        mapWriter.endObject()
                        JsonValueWriter.writeAny(writer, mapWriter.root()!!)
                    } else {
                        val mapWriter = writer as BufferedMapWriter
                        mapWriter.beginObject()
                        InningPlayAdapter.toJson(writer, customScalarAdapters, inningPlay)
                        mapWriter.endObject()
                    }
                }
                writer.endArray()

                writer.name("current_inning_plays")
                val currentInningPlays = fragment.currentInningPlays
                // current_inning_plays uses TypedValueAdapter per element, with the same choice
                // between buffered and direct writing.
                writer.beginArray()
                val currentInningPlaysSize = currentInningPlays.size
                var currentInningPlayIndex = 0
                while (currentInningPlayIndex < currentInningPlaysSize) {
                    val currentInningPlay = currentInningPlays[currentInningPlayIndex]
                    currentInningPlayIndex++
                    if (!isMapWriter) {
                        val mapWriter = BufferedMapWriter()
                        mapWriter.beginObject()
                        TypedValueAdapter.toJson(mapWriter, customScalarAdapters, currentInningPlay)
                        mapWriter.endObject()
                        JsonValueWriter.writeAny(writer, mapWriter.root()!!)
                    } else {
                        val mapWriter = writer as BufferedMapWriter
                        mapWriter.beginObject()
                        TypedValueAdapter.toJson(writer, customScalarAdapters, currentInningPlay)
                        mapWriter.endObject()
                    }
                }
                writer.endArray()
                writer.name("sport")
                // The sport raw value and the next key name "clock" are both handed to this
                // helper; no separate name("clock") call follows, so the next line writes the
                // clock value directly.
                EnumHelpers.writeRawValueThenName(fragment.sport, writer, "clock")
                // This nullable string adapter is fetched once and reused for clock, permalink and
                // broadcast_network.
                val nullableStringAdapter = Adapters.nullableStringAdapter
                nullableStringAdapter.toJson(writer, customScalarAdapters, fragment.clock)
                writer.name("period_id")
                val periodId = fragment.periodId
                if (periodId == null) {
                    writer.nullValue()
                } else {
                    // period_id is written by the same teamsAndLeaguesAdapter that reads it in
                    // fromJson.
                    ModelTypeAdapter.teamsAndLeaguesAdapter.toJson(writer, customScalarAdapters, periodId)
                }
                writer.name("permalink")
                nullableStringAdapter.toJson(writer, customScalarAdapters, fragment.permalink)
                writer.name("inning")
                // inning is written with nullableIntAdapter, which writes JSON null itself for a
                // missing inning.
                Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, fragment.inning)
                writer.name("inning_half")
                val inningHalf = fragment.inningHalf
                if (inningHalf == null) {
                    writer.nullValue()
                } else {
                    // inning_half is written with the inningHalfAdapter used when reading, or as
                    // JSON null.
                    ModelTypeAdapter.inningHalfAdapter.toJson(writer, customScalarAdapters, inningHalf)
                }
                writer.name("coverage")
                val coverageAdapter = OperationRequest(CoverageAdapter, false)
                val coverage = fragment.coverage
                if (coverage == null) {
                    writer.nullValue()
                } else {
                    coverageAdapter.toJson(writer, customScalarAdapters, coverage)
                }
                writer.name("odds_pregame")
                val oddsPregame = fragment.oddsPregame
                // odds_pregame elements are written one by one with OddsPregameAdapter through the
                // shared buffering choice.
                writer.beginArray()
                val oddsPregameSize = oddsPregame.size
                var oddsPregameIndex = 0
                while (oddsPregameIndex < oddsPregameSize) {
                    val odds = oddsPregame[oddsPregameIndex]
                    oddsPregameIndex++
                    if (!isMapWriter) {
                        val mapWriter = BufferedMapWriter()
                        mapWriter.beginObject()
                        OddsPregameAdapter.toJson(mapWriter, customScalarAdapters, odds)
                        mapWriter.endObject()
                        JsonValueWriter.writeAny(writer, mapWriter.root()!!)
                    } else {
                        val mapWriter = writer as BufferedMapWriter
                        mapWriter.beginObject()
                        OddsPregameAdapter.toJson(writer, customScalarAdapters, odds)
                        mapWriter.endObject()
                    }
                }
                writer.endArray()
                writer.name("outcome")
                val outcomeAdapter = OperationRequest(OutcomeAdapter, true)
                val outcome = fragment.outcome
                if (outcome == null) {
                    writer.nullValue()
                } else {
                    outcomeAdapter.toJson(writer, customScalarAdapters, outcome)
                }
                writer.name("pitching")
                val pitchingAdapter = OperationRequest(PitchingAdapter, true)
                val pitching = fragment.pitching
                if (pitching == null) {
                    writer.nullValue()
                } else {
                    pitchingAdapter.toJson(writer, customScalarAdapters, pitching)
                }
                writer.name("grade_status")
                val gradeStatus = fragment.gradeStatus
                if (gradeStatus == null) {
                    writer.nullValue()
                } else {
                    // grade_status is written with the tagAdapter used when reading, or as JSON
                    // null when absent.
                    JsonEnumAdapter.tagAdapter.toJson(writer, customScalarAdapters, gradeStatus)
                }
                writer.name("tickets")
                val ticketsAdapter = OperationRequest(TicketsAdapter, true)
                val tickets = fragment.tickets
                if (tickets == null) {
                    writer.nullValue()
                } else {
                    ticketsAdapter.toJson(writer, customScalarAdapters, tickets)
                }
                writer.name("season_info")
                val seasonInfo = fragment.seasonInfo
                // season_info is required, so it goes straight to the buffered or direct object
                // write without a null check.
                if (!isMapWriter) {
                    val mapWriter = BufferedMapWriter()
                    mapWriter.beginObject()
                    SeasonInfoAdapter.toJson(mapWriter, customScalarAdapters, seasonInfo)
                    mapWriter.endObject()
                    JsonValueWriter.writeAny(writer, mapWriter.root()!!)
                } else {
                    val mapWriter = writer as BufferedMapWriter
                    mapWriter.beginObject()
                    SeasonInfoAdapter.toJson(writer, customScalarAdapters, seasonInfo)
                    mapWriter.endObject()
                }
                writer.name("top_comments")
                val topComments = fragment.topComments
                // top_comments follows the same per-element object writing as the other object
                // lists.
                writer.beginArray()
                val topCommentsSize = topComments.size
                var topCommentIndex = 0
                while (topCommentIndex < topCommentsSize) {
                    val topComment = topComments[topCommentIndex]
                    topCommentIndex++
                    if (!isMapWriter) {
                        val mapWriter = BufferedMapWriter()
                        mapWriter.beginObject()
                        TopCommentAdapter.toJson(mapWriter, customScalarAdapters, topComment)
                        mapWriter.endObject()
                        JsonValueWriter.writeAny(writer, mapWriter.root()!!)
                    } else {
                        val mapWriter = writer as BufferedMapWriter
                        mapWriter.beginObject()
                        TopCommentAdapter.toJson(writer, customScalarAdapters, topComment)
                        mapWriter.endObject()
                    }
                }
                writer.endArray()
                writer.name("is_comments_discoverable")
                // Writes the required boolean value and then the name "broadcast_network", so the
                // next line only has to write that key's value.
                JsonWriters.writeValueThenName(
                    fragment.isCommentsDiscoverable,
                    Adapters.booleanAdapter,
                    writer,
                    customScalarAdapters,
                    "broadcast_network"
                )
                nullableStringAdapter.toJson(writer, customScalarAdapters, fragment.broadcastNetwork)
                writer.name("broadcast_networks")
                // Each broadcast network goes through the non-null stringAdapter in list order,
                // inside a single array. An empty list writes an empty array.
                val list = fragment.broadcastNetworks
                writer.beginArray()
                var index = 0
                val listSize = list.size
                while (index < listSize) {
                    val item = list[index]
                    ++index
                    stringAdapter.toJson(writer, customScalarAdapters, item)
                }
                writer.endArray()
            }
        }
    }
}
