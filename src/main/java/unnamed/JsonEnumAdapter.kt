/*
 * Serializes and parses values for a fixed set of GraphQL schema types through one adapter class.
 * The constructor index picks the branch in both accept and apply. Enum types are written as their
 * rawValue string and read back by matching the read string against their entries, or by
 * delegating to safeValueOf. Input objects are only written: accept emits their fields one by one
 * and often hands nested values to other companion instances, while apply rejects them. The
 * companion holds one shared instance per index, and several input branches use those instances,
 * so changing an index changes which nested type gets written.
 */
package unnamed

/**
 * Writes and reads GraphQL enums and input objects; [ordinal] selects the type handled.
 */
class JsonEnumAdapter(val ordinal: Int) : ValueConsumer2<Any?> {

    /**
     * Dispatches on ordinal and casts value to the type that index handles, so a null or mistyped
     * value fails at the cast instead of being written. Enum branches emit one JSON string.
     * Input-object branches emit only name/value pairs and open no JSON object themselves, so they
     * must run while the caller has an object open on writer. Any ordinal not matched, including
     * 29 and negative numbers, falls through to the GradeStatus branch.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        when (ordinal) {
            // Writes the constant's rawValue as a JSON string; the matching apply branch looks up
            // the same rawValue, so both directions depend on that string staying the same.
            0 -> (value as SourceType).run { writer.value(rawValue) }

            1 -> (value as ViewType).run { writer.value(rawValue) }

            2 -> (value as ReactionType).run { writer.value(rawValue) }

            // No instance of this input type exists: null fails on access, anything else on the cast.
            3 -> if (value == null) throw NullPointerException() else throw ClassCastException()

            // Destructuring binds by position through componentN, so these five names take
            // ArticleSearchOptions' properties in declaration order; reordering the class's
            // properties would pair values with the wrong JSON keys. A field is written only when
            // it is Present: a Present holding null becomes JSON null, and any other wrapper
            // leaves the key out.
            4 -> (value as ArticleSearchOptions).let { obj ->
                val (range, condition, genericFilters, filters, stringSearch) = obj
                if (range is Present) {
                    writer.name("range").also { Adapters.stringAdapter }
                    OperationRequest(rangeAdapter, false).let { adapter ->
                        range.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                // conditionAdapter is companion index 23, so a present, non-null condition is
                // written as the raw string of a GameType.
                if (condition is Present) {
                    writer.name("condition").also { Adapters.stringAdapter }
                    conditionAdapter.let { adapter ->
                        condition.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                // genericFiltersAdapter is index 15, so the nested value goes through the
                // LeagueFilters branch further down, wrapped in OperationRequest with false.
                if (genericFilters is Present) {
                    writer.name("generic_filters").also { Adapters.stringAdapter }
                    OperationRequest(genericFiltersAdapter, false).let { adapter ->
                        genericFilters.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                if (filters is Present) {
                    writer.name("filters").also { Adapters.stringAdapter }
                    OperationRequest(filtersAdapter, false).let { adapter ->
                        filters.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                // stringSearchAdapter is index 5, so the nested value is written by the
                // ArticleStringSearch branch that follows.
                if (stringSearch is Present) {
                    writer.name("string_search").also { Adapters.stringAdapter }
                    OperationRequest(stringSearchAdapter, false).let { adapter ->
                        stringSearch.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
            }

            // Each of the three text fields writes its key first and then passes the whole Present
            // wrapper, not the unwrapped string, to the wrapped nullable-string adapter; a field
            // that is not Present produces neither key nor value.
            5 -> (value as ArticleStringSearch).let { obj ->
                val (title, excerpt, body) = obj
                if (title is Present) {
                    writer.name("title").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, title)
                    }
                }
                if (excerpt is Present) {
                    writer.name("excerpt").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, excerpt)
                    }
                }
                if (body is Present) {
                    writer.name("body").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, body)
                    }
                }
            }

            6 -> (value as MediaType2).run { writer.value(rawValue) }

            // Index 7 handles FlagType, although the companion field for index 7 is named
            // textAdapter.
            7 -> (value as FlagType).run { writer.value(rawValue) }

            8 -> (value as TextType).run { writer.value(rawValue) }

            9 -> (value as BracketItemOutConnectorDirection).run { writer.value(rawValue) }

            10 -> (value as ColumnGrouping).run { writer.value(rawValue) }

            // Unlike the optional-field branches, comment, content_id, content_type and parent_id
            // are written unconditionally, so these keys always appear. content_type becomes JSON
            // null when its wrapped value is null, and team_id is the only key that depends on
            // Present.
            11 -> (value as CommentInput).let { obj ->
                val (comment, contentId, contentType, parentId, teamId) = obj
                writer.name("comment")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, comment)
                writer.name("content_id")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, contentId)
                writer.name("content_type")
                // contentTypeAdapter is index 18, so a non-null content type is written as a
                // ContentType3 raw string. Its value is read with no Present check, so the key is
                // written even when nothing was set.
                contentType.value.let { value ->
                    if (value == null) writer.nullValue() else contentTypeAdapter.accept(writer, customScalarAdapters, value)
                }
                writer.name("parent_id")
                Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, parentId)
                // The platform key always carries the literal android, which comes from no field
                // of CommentInput, and it is written before the optional team_id.
                writer.name("platform")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, "android")
                if (teamId is Present) {
                    writer.name("team_id").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, teamId)
                    }
                }
            }

            // Delegates to the companion's writeRawValue. The same path serves sortAdapter (index
            // 12) when CommentsPageInput writes its sort field.
            12 -> writeRawValue(writer, customScalarAdapters, value as ContentType2)

            // content_id and content_type are required here. content_type's rawValue is written
            // directly with no null branch, and the remaining five keys appear only for Present
            // fields, in destructuring order.
            13 -> (value as CommentsPageInput).let { obj ->
                val (contentId, contentType, anchor, cursor, limit, pendingIds, sort) = obj
                writer.name("content_id")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, contentId)
                writer.name("content_type")
                writer.value(contentType.rawValue)
                if (anchor is Present) {
                    writer.name("anchor").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, anchor)
                    }
                }
                if (cursor is Present) {
                    writer.name("cursor").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, cursor)
                    }
                }
                if (limit is Present) {
                    writer.name("limit").also {
                        // For example, a Present limit is written as the key limit followed by the
                        // wrapper passed to the wrapped int adapter, while an unset limit writes
                        // nothing at all.
                        Adapters.wrapped(Adapters.intAdapter).writeWrapped(writer, customScalarAdapters, limit)
                    }
                }
                if (pendingIds is Present) {
                    writer.name("pending_ids")
                    // CollectionAdapter3 wraps the non-nullable string adapter here, unlike the
                    // nullable-string lists in LeagueFilters. A Present null list becomes JSON
                    // null; otherwise the whole list goes to the collection adapter.
                    CollectionAdapter3(Adapters.stringAdapter, 0).let { adapter ->
                        pendingIds.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                if (sort is Present) {
                    writer.name("sort")
                    // sortAdapter is index 12, so sort is written as a ContentType2 raw value
                    // through writeRawValue.
                    sortAdapter.let { adapter ->
                        sort.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
            }

            // No instance of this input type exists: null fails on access, anything else on the cast.
            14 -> if (value == null) throw NullPointerException() else throw ClassCastException()

            // Ten positional components. Every field except post_type_id is a list written with
            // listOf(nullableStringAdapter), so each element goes through a nullable adapter. Keys
            // appear in this destructuring order, and only for Present fields.
            15 -> (value as LeagueFilters).let { obj ->
                val (gameIds, teamIds, leagueIds, categoryIds, cityIds, headlineIds, authorIds, playerIds, postTypeId, authorNames) = obj
                if (gameIds is Present) {
                    writer.name("game_ids").also {
                        Adapters.listOf(Adapters.nullableStringAdapter).let { adapter ->
                            gameIds.value.let { value ->
                                if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                            }
                        }
                    }
                }
                if (teamIds is Present) {
                    writer.name("team_ids").also {
                        Adapters.listOf(Adapters.nullableStringAdapter).let { adapter ->
                            teamIds.value.let { value ->
                                if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                            }
                        }
                    }
                }
                if (leagueIds is Present) {
                    writer.name("league_ids").also {
                        Adapters.listOf(Adapters.nullableStringAdapter).let { adapter ->
                            leagueIds.value.let { value ->
                                if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                            }
                        }
                    }
                }
                if (categoryIds is Present) {
                    writer.name("category_ids").also {
                        Adapters.listOf(Adapters.nullableStringAdapter).let { adapter ->
                            categoryIds.value.let { value ->
                                if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                            }
                        }
                    }
                }
                if (cityIds is Present) {
                    writer.name("city_ids").also {
                        Adapters.listOf(Adapters.nullableStringAdapter).let { adapter ->
                            cityIds.value.let { value ->
                                if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                            }
                        }
                    }
                }
                if (headlineIds is Present) {
                    writer.name("headline_ids").also {
                        Adapters.listOf(Adapters.nullableStringAdapter).let { adapter ->
                            headlineIds.value.let { value ->
                                if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                            }
                        }
                    }
                }
                if (authorIds is Present) {
                    writer.name("author_ids").also {
                        Adapters.listOf(Adapters.nullableStringAdapter).let { adapter ->
                            authorIds.value.let { value ->
                                if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                            }
                        }
                    }
                }
                if (playerIds is Present) {
                    writer.name("player_ids").also {
                        Adapters.listOf(Adapters.nullableStringAdapter).let { adapter ->
                            playerIds.value.let { value ->
                                if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                            }
                        }
                    }
                }
                // post_type_id is the only scalar in this branch, so it goes through the wrapped
                // nullable-string adapter and not through a list adapter.
                if (postTypeId is Present) {
                    writer.name("post_type_id").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, postTypeId)
                    }
                }
                if (authorNames is Present) {
                    writer.name("author_names").also {
                        Adapters.listOf(Adapters.nullableStringAdapter).let { adapter ->
                            authorNames.value.let { value ->
                                if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                            }
                        }
                    }
                }
            }

            // Written through rawValue, but the matching apply branch (index 16) reads it back
            // through ValueHolder.safeValueOf and not through an entries scan.
            16 -> (value as ValueHolder).run { writer.value(rawValue) }

            17 -> (value as ListType).run { writer.value(rawValue) }

            18 -> (value as ContentType3).run { writer.value(rawValue) }

            // content_id, content_type and body are always written, and content_type's rawValue is
            // written with no null branch. Only in_reply_to_id and parent_id depend on Present.
            19 -> (value as ContentRequest).let { obj ->
                val (contentId, contentType, body, inReplyToId, parentId) = obj
                writer.name("content_id")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, contentId)
                writer.name("content_type")
                writer.value(contentType.rawValue)
                writer.name("body")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, body)
                if (inReplyToId is Present) {
                    writer.name("in_reply_to_id").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, inReplyToId)
                    }
                }
                if (parentId is Present) {
                    writer.name("parent_id").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, parentId)
                    }
                }
                // platform comes after the optional keys and always carries the fixed value
                // android, so it appears in every ContentRequest body whatever its fields hold.
                writer.name("platform")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, "android")
            }

            // Eighteen positional components, bound in the data class's declaration order. Only
            // host_ids and title are written unconditionally; every other key needs its field to
            // be Present.
            20 -> (value as CreateLiveRoomInput).let { obj ->
                val (audienceIds, autoPushEnabled, broadcasterIds, description, disableChat, endedAt, hostIds, images, isRecorded, liveRoomTypes, moderatorIds, roomLimit, sendFullAudience, scheduledAt, startedAt, status, tags, title) = obj
                if (audienceIds is Present) {
                    writer.name("audience_ids")
                    // Id lists use CollectionAdapter3 over idAdapter with 0; broadcaster_ids and
                    // moderator_ids are built the same way.
                    CollectionAdapter3(Adapters.idAdapter, 0).let { adapter ->
                        audienceIds.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                if (autoPushEnabled is Present) {
                    // Boolean flags such as auto_push_enabled, disable_chat, is_recorded and
                    // send_full_audience pass the whole Present wrapper to the wrapped boolean
                    // adapter after writing their key.
                    writer.name("auto_push_enabled").also {
                        Adapters.wrapped(Adapters.booleanAdapter).writeWrapped(writer, customScalarAdapters, autoPushEnabled)
                    }
                }
                if (broadcasterIds is Present) {
                    writer.name("broadcaster_ids")
                    CollectionAdapter3(Adapters.idAdapter, 0).let { adapter ->
                        broadcasterIds.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                if (description is Present) {
                    writer.name("description").also {
                        Adapters.wrapped(Adapters.nullableStringAdapter).writeWrapped(writer, customScalarAdapters, description)
                    }
                }
                if (disableChat is Present) {
                    writer.name("disable_chat").also {
                        Adapters.wrapped(Adapters.booleanAdapter).writeWrapped(writer, customScalarAdapters, disableChat)
                    }
                }
                if (endedAt is Present) {
                    writer.name("ended_at")
                    // The timestamp scalar adapter is looked up in customScalarAdapters at write
                    // time. This branch writes null itself and wants a non-nullable adapter. If
                    // the registered adapter is a NullableAdapter, Checks.fail is called and
                    // accept returns, so no later field of this input, title included, is written.
                    customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).let { adapter ->
                        if (adapter is NullableAdapter) {
                            Checks.fail("The adapter is already nullable")
                            return
                        }
                        endedAt.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                // host_ids is required and is written by hand: the array is opened, each id goes
                // through idAdapter, and the array is closed. An empty list therefore yields an
                // empty JSON array, not null and not a missing key.
                writer.name("host_ids")
                writer.beginArray()
                for (hostId in hostIds) {
                    Adapters.idAdapter.accept(writer, customScalarAdapters, hostId)
                }
                writer.endArray()
                if (images is Present) {
                    writer.name("images")
                    // Each image element goes through NullableAdapter wrapping
                    // OperationRequest(imageAdapter, false) inside CollectionAdapter3, while a
                    // Present null list is written as JSON null by the check below.
                    CollectionAdapter3(
                        NullableAdapter(
                            OperationRequest(
                                ModelTypeAdapter.imageAdapter,
                                false,
                            ),
                        ),
                        0,
                    ).let { adapter ->
                        images.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                if (isRecorded is Present) {
                    writer.name("is_recorded").also {
                        Adapters.wrapped(Adapters.booleanAdapter).writeWrapped(writer, customScalarAdapters, isRecorded)
                    }
                }
                if (liveRoomTypes is Present) {
                    writer.name("live_room_types")
                    CollectionAdapter3(ModelTypeAdapter.roomTypeAdapter, 0).let { adapter ->
                        liveRoomTypes.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                if (moderatorIds is Present) {
                    writer.name("moderator_ids")
                    CollectionAdapter3(Adapters.idAdapter, 0).let { adapter ->
                        moderatorIds.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                // room_limit passes its Present wrapper to the wrapped int adapter, the same
                // pattern the boolean and string fields use.
                if (roomLimit is Present) {
                    writer.name("room_limit").also {
                        Adapters.wrapped(Adapters.intAdapter).writeWrapped(writer, customScalarAdapters, roomLimit)
                    }
                }
                if (sendFullAudience is Present) {
                    writer.name("send_full_audience").also {
                        Adapters.wrapped(Adapters.booleanAdapter).writeWrapped(writer, customScalarAdapters, sendFullAudience)
                    }
                }
                if (scheduledAt is Present) {
                    writer.name("scheduled_at")
                    // Same per-call lookup and NullableAdapter check as ended_at; returning here
                    // also skips started_at, status, tags and title.
                    customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).let { adapter ->
                        if (adapter is NullableAdapter) {
                            Checks.fail("The adapter is already nullable")
                            return
                        }
                        scheduledAt.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                if (startedAt is Present) {
                    writer.name("started_at")
                    // Same lookup and check again; a return here leaves status, tags and title
                    // unwritten.
                    customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).let { adapter ->
                        if (adapter is NullableAdapter) {
                            Checks.fail("The adapter is already nullable")
                            return
                        }
                        startedAt.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                if (status is Present) {
                    writer.name("status")
                    // status uses roomStatusAdapter directly, with no CollectionAdapter3 or
                    // OperationRequest around it, because it is a single value.
                    ModelTypeAdapter.roomStatusAdapter.let { adapter ->
                        status.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                if (tags is Present) {
                    writer.name("tags")
                    CollectionAdapter3(
                        OperationRequest(
                            AdapterType.tagItemAdapter,
                            false,
                        ),
                        0,
                    ).let { adapter ->
                        tags.value.let { value ->
                            if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                        }
                    }
                }
                // title is required and closes the field list. It is skipped only when one of the
                // timestamp checks above returns out of accept.
                writer.name("title")
                Adapters.stringAdapter.accept(writer, customScalarAdapters, title)
            }

            21 -> (value as SearchType).run { writer.value(rawValue) }

            // LayoutRequest has one component. layouts is written with no Present check, so the
            // key is always emitted, and a null inner value becomes JSON null.
            22 -> (value as LayoutRequest).let { obj ->
                val (layouts) = obj
                writer.name("layouts")
                CollectionAdapter3(
                    OperationRequest(
                        ModelTypeAdapter.layoutAdapter,
                        false,
                    ),
                    0,
                ).let { adapter ->
                    layouts.value.let { value ->
                        if (value == null) writer.nullValue() else adapter.accept(writer, customScalarAdapters, value)
                    }
                }
            }

            23 -> (value as GameType).run { writer.value(rawValue) }

            24 -> (value as LinkType).run { writer.value(rawValue) }

            25 -> (value as StatDivider).run { writer.value(rawValue) }

            26 -> (value as RoomType).run { writer.value(rawValue) }

            27 -> (value as TagType).run { writer.value(rawValue) }

            28 -> (value as GameStatus4).run { writer.value(rawValue) }

            else -> (value as GradeStatus).run { writer.value(rawValue) }
        }
    }

    /**
     * Reads exactly one value for the type at ordinal. Enum branches read a string and match it
     * against rawValue. Indexes 3, 4, 5, 11, 13, 14, 15, 19, 20 and 22 throw the exception built
     * by reader.unsupportedInput, because those types are only written. Unmatched ordinals such as
     * 29 are parsed as GradeStatus.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any? {
        return when (ordinal) {
            0 -> {
                // firstOrNull scans entries in order and compares exact strings, so matching is
                // case-sensitive. For example, a string that equals no SourceType rawValue yields
                // SourceType.UNKNOWN__ instead of an exception.
                val raw = reader.readString(customScalarAdapters)
                SourceType.entries.firstOrNull { it.rawValue == raw } ?: SourceType.UNKNOWN__
            }

            1 -> {
                val raw = reader.readString(customScalarAdapters)
                ViewType.entries.firstOrNull { it.rawValue == raw } ?: ViewType.UNKNOWN__
            }

            2 -> {
                val raw = reader.readString(customScalarAdapters)
                ReactionType.entries.firstOrNull { it.rawValue == raw } ?: ReactionType.UNKNOWN__
            }

            // Input objects can only be written, so reading one throws. Every other input index in
            // this method does the same.
            3 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            4 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            5 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            6 -> {
                val raw = reader.readString(customScalarAdapters)
                MediaType2.entries.firstOrNull { it.rawValue == raw } ?: MediaType2.UNKNOWN__
            }

            7 -> {
                val raw = reader.readString(customScalarAdapters)
                FlagType.entries.firstOrNull { it.rawValue == raw } ?: FlagType.UNKNOWN__
            }

            8 -> {
                val raw = reader.readString(customScalarAdapters)
                TextType.entries.firstOrNull { it.rawValue == raw } ?: TextType.UNKNOWN__
            }

            9 -> {
                val raw = reader.readString(customScalarAdapters)
                BracketItemOutConnectorDirection.entries.firstOrNull { it.rawValue == raw }
                    ?: BracketItemOutConnectorDirection.UNKNOWN__
            }

            10 -> {
                val raw = reader.readString(customScalarAdapters)
                ColumnGrouping.entries.firstOrNull { it.rawValue == raw } ?: ColumnGrouping.UNKNOWN__
            }

            11 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            // ContentType2, and ValueHolder at index 16, resolve through their own safeValueOf
            // instead of the entries scan, so that function decides how an unknown string is
            // handled.
            12 -> ContentType2.safeValueOf(reader.readString(customScalarAdapters))

            13 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            14 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            15 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            16 -> ValueHolder.safeValueOf(reader.readString(customScalarAdapters))

            17 -> {
                val raw = reader.readString(customScalarAdapters)
                ListType.entries.firstOrNull { it.rawValue == raw } ?: ListType.UNKNOWN__
            }

            18 -> {
                val raw = reader.readString(customScalarAdapters)
                ContentType3.entries.firstOrNull { it.rawValue == raw } ?: ContentType3.UNKNOWN__
            }

            19 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            20 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            21 -> {
                val raw = reader.readString(customScalarAdapters)
                SearchType.entries.firstOrNull { it.rawValue == raw } ?: SearchType.UNKNOWN__
            }

            22 -> throw reader.unsupportedInput(customScalarAdapters, "Input type used in output position")

            23 -> {
                val raw = reader.readString(customScalarAdapters)
                GameType.entries.firstOrNull { it.rawValue == raw } ?: GameType.UNKNOWN__
            }

            24 -> {
                val raw = reader.readString(customScalarAdapters)
                LinkType.entries.firstOrNull { it.rawValue == raw } ?: LinkType.UNKNOWN__
            }

            25 -> {
                val raw = reader.readString(customScalarAdapters)
                StatDivider.entries.firstOrNull { it.rawValue == raw } ?: StatDivider.UNKNOWN__
            }

            26 -> {
                val raw = reader.readString(customScalarAdapters)
                RoomType.entries.firstOrNull { it.rawValue == raw } ?: RoomType.UNKNOWN__
            }

            27 -> {
                val raw = reader.readString(customScalarAdapters)
                TagType.entries.firstOrNull { it.rawValue == raw } ?: TagType.UNKNOWN__
            }

            28 -> {
                val raw = reader.readString(customScalarAdapters)
                GameStatus4.entries.firstOrNull { it.rawValue == raw } ?: GameStatus4.UNKNOWN__
            }

            else -> {
                // Reached for every ordinal outside 0..28; among the companion instances, that is
                // only tagAdapter (29).
                val raw = reader.readString(customScalarAdapters)
                GradeStatus.entries.firstOrNull { it.rawValue == raw } ?: GradeStatus.UNKNOWN__
            }
        }
    }

    /**
     * One shared instance per index from 0 to 29. The field names do not always match the type of
     * their branch, so go by the index: textAdapter is index 7 and handles FlagType, dateAdapter
     * is 8 and handles TextType, and tagAdapter is 29, which reaches the else branches and handles
     * GradeStatus.
     */
    companion object {

        val sourceAdapter: JsonEnumAdapter = JsonEnumAdapter(0)

        val viewAdapter: JsonEnumAdapter = JsonEnumAdapter(1)

        val reactionAdapter: JsonEnumAdapter = JsonEnumAdapter(2)

        val filtersAdapter: JsonEnumAdapter = JsonEnumAdapter(3)

        /**
         * rangeFilterAdapter is index 4, the ArticleSearchOptions input branch; apply rejects it.
         */
        val rangeFilterAdapter: JsonEnumAdapter = JsonEnumAdapter(4)

        val stringSearchAdapter: JsonEnumAdapter = JsonEnumAdapter(5)

        val mediaAdapter: JsonEnumAdapter = JsonEnumAdapter(6)

        val textAdapter: JsonEnumAdapter = JsonEnumAdapter(7)

        val dateAdapter: JsonEnumAdapter = JsonEnumAdapter(8)

        val idAdapter: JsonEnumAdapter = JsonEnumAdapter(9)

        val counterAdapter: JsonEnumAdapter = JsonEnumAdapter(10)

        val commentAdapter: JsonEnumAdapter = JsonEnumAdapter(11)

        /**
         * sortAdapter is index 12: it writes through writeRawValue and reads through
         * ContentType2.safeValueOf.
         */
        val sortAdapter: JsonEnumAdapter = JsonEnumAdapter(12)

        val pagingAdapter: JsonEnumAdapter = JsonEnumAdapter(13)

        val rangeAdapter: JsonEnumAdapter = JsonEnumAdapter(14)

        /**
         * genericFiltersAdapter is index 15, the LeagueFilters input branch, and
         * ArticleSearchOptions nests it for generic_filters.
         */
        val genericFiltersAdapter: JsonEnumAdapter = JsonEnumAdapter(15)

        val searchAdapter: JsonEnumAdapter = JsonEnumAdapter(16)

        val statusAdapter: JsonEnumAdapter = JsonEnumAdapter(17)

        /**
         * Index 18 handles ContentType3, and CommentInput writes its content_type through this
         * instance.
         */
        val contentTypeAdapter: JsonEnumAdapter = JsonEnumAdapter(18)

        val contentAdapter: JsonEnumAdapter = JsonEnumAdapter(19)

        /**
         * valueAdapter is index 20, which writes CreateLiveRoomInput; apply rejects it.
         */
        val valueAdapter: JsonEnumAdapter = JsonEnumAdapter(20)

        val listAdapter: JsonEnumAdapter = JsonEnumAdapter(21)

        /**
         * gameAdapter is index 22, which writes LayoutRequest and not a game enum.
         */
        val gameAdapter: JsonEnumAdapter = JsonEnumAdapter(22)

        /**
         * conditionAdapter is index 23 and handles GameType; ArticleSearchOptions writes its
         * condition field through it.
         */
        val conditionAdapter: JsonEnumAdapter = JsonEnumAdapter(23)

        val linkAdapter: JsonEnumAdapter = JsonEnumAdapter(24)

        /**
         * layoutAdapter is index 25 and handles StatDivider. LayoutRequest's layouts field uses
         * ModelTypeAdapter.layoutAdapter, which is a different object.
         */
        val layoutAdapter: JsonEnumAdapter = JsonEnumAdapter(25)

        val flagAdapter: JsonEnumAdapter = JsonEnumAdapter(26)

        val mapAdapter: JsonEnumAdapter = JsonEnumAdapter(27)

        val roomAdapter: JsonEnumAdapter = JsonEnumAdapter(28)

        /**
         * Index 29 matches no case in either method, so it is served by the else branches as
         * GradeStatus.
         */
        val tagAdapter: JsonEnumAdapter = JsonEnumAdapter(29)

        /**
         * The write side of index 12: it emits a ContentType2 rawValue as a JSON string, and
         * ContentType2.safeValueOf in apply handles the read side.
         */
        fun writeRawValue(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: ContentType2,
        ) {
            writer.value(value.rawValue)
        }
    }
}
