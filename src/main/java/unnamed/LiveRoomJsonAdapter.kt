/*
 * Converts a LiveRoom3 to and from JSON through static companion methods. fromJson walks the
 * object's keys with selectName against RESPONSE_NAMES and stores each decoded field in a local
 * variable. When selectName yields an index outside 0–26, it checks the required fields and
 * returns the assembled LiveRoom3. toJson writes the same 27 keys in the same order as name/value
 * pairs. Nested objects and lists go to per-type adapters, and the four timestamps go to the
 * adapter that customScalarAdapters resolves for LongAdapter.timestampAdapter.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class LiveRoomJsonAdapter : ValueConsumer2<LiveRoom3> {

    companion object {
        /**
         * Reads names without calling beginObject, so the reader must already be inside the
         * object. Keys may arrive in any order, and a key seen twice keeps its last decoded value.
         * fromJson returns null in only three places: when a resolved timestamp adapter for
         * started_at, ended_at or liveRoomUpdatedAt is a NullableStringAdapter. It then returns
         * before the remaining keys are read.
         */
        @JvmStatic
        fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LiveRoom3? {
            // Every field starts as null so the else branch can tell which keys never appeared in
            // the object.
            var id: String? = null
            var title: String? = null
            var subtitle: String? = null
            var description: String? = null
            var permalink: String? = null
            var liveRoomStatus: LiveRoomStatus? = null
            // This value is not a decoder by itself. Each timestamp branch passes it to
            // customScalarAdapters.responseAdapterFor, and the returned adapter does the decoding
            // and encoding.
            val timestampAdapter = LongAdapter.timestampAdapter
            var createdAt: Long? = null
            var startedAt: Long? = null
            var endedAt: Long? = null
            var liveRoomUpdatedAt: Long? = null
            var isRecorded: Boolean? = null
            var audienceTotal: Int? = null
            var roomLimit: Int? = null
            var disableChat: Boolean? = null
            var autoPushEnabled: Boolean? = null
            var autoPushSent: Boolean? = null
            // The list fields become ArrayLists filled element by element as each array is read.
            var liveRoomTypes: ArrayList<LiveRoomType?>? = null
            var tags: ArrayList<Any?>? = null
            var images: ArrayList<Any?>? = null
            var hosts: ArrayList<Any?>? = null
            var broadcasters: ArrayList<Any?>? = null
            var audiences: ArrayList<Any?>? = null
            var moderators: ArrayList<Any?>? = null
            var lockedUsers: ArrayList<Any?>? = null
            var recording: Recording? = null
            var requests: ArrayList<Any?>? = null
            var chat: Chat? = null

            while (true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, so each
                // branch number is tied to that list. For example, 5 is liveRoomStatus, 16 is
                // live_room_types and 26 is chat. Any other result falls to the else branch, which
                // finishes the object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The five string fields go through Adapters.StringAdapter with no null-token
                    // check here. The else branch later requires all five.
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> permalink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> {
                        run {
                            // A JSON null token is consumed with skipValue and stored as null. Any
                            // other value is decoded by liveRoomStatusAdapter and cast to
                            // LiveRoomStatus. The field is optional and is never checked in the
                            // else branch.
                            val adapter1 = ModelTypeAdapter.liveRoomStatusAdapter
                            val adapter2 = Adapters.StringAdapter
                            liveRoomStatus =
                                if (reader.peek() === JsonToken2.NULL) {
                                    reader.skipValue()
                                    null
                                } else {
                                    adapter1.fromJson(reader, customScalarAdapters) as LiveRoomStatus?
                                }
                        }
                    }
                    // created_at is decoded with no null-token check, unlike the three timestamps
                    // below, and the else branch requires it.
                    6 -> createdAt = customScalarAdapters.responseAdapterFor<Long>(timestampAdapter)
                        .fromJson(reader, customScalarAdapters) as Long?
                    7 -> {
                        run {
                            // The resolved adapter must not be a NullableStringAdapter. If it is,
                            // CoroutineErrors.fail is called and the whole fromJson call returns
                            // null.
                            val adapter1: ValueConsumer2<*> =
                                customScalarAdapters.responseAdapterFor<Long>(timestampAdapter)
                            val adapter2 = Adapters.StringAdapter
                            startedAt =
                                if (adapter1 !is NullableStringAdapter) {
                                    // A JSON null is skipped so the timestamp stays null.
                                    // Otherwise the resolved adapter reads a Long. ended_at at
                                    // index 8 and liveRoomUpdatedAt at index 9 repeat this logic
                                    // unchanged.
                                    if (reader.peek() === JsonToken2.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        adapter1.fromJson(reader, customScalarAdapters) as Long?
                                    }
                                } else {
                                    CoroutineErrors.fail("The adapter is already nullable")
                                    return null
                                }
                        }
                    }
                    8 -> {
                        run {
                            val adapter1: ValueConsumer2<*> =
                                customScalarAdapters.responseAdapterFor<Long>(timestampAdapter)
                            val adapter2 = Adapters.StringAdapter
                            endedAt =
                                if (adapter1 !is NullableStringAdapter) {
                                    if (reader.peek() === JsonToken2.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        adapter1.fromJson(reader, customScalarAdapters) as Long?
                                    }
                                } else {
                                    CoroutineErrors.fail("The adapter is already nullable")
                                    return null
                                }
                        }
                    }
                    9 -> {
                        run {
                            val adapter1: ValueConsumer2<*> =
                                customScalarAdapters.responseAdapterFor<Long>(timestampAdapter)
                            val adapter2 = Adapters.StringAdapter
                            // liveRoomUpdatedAt is read under its camelCase key, matching
                            // RESPONSE_NAMES index 9 and the name toJson writes.
                            liveRoomUpdatedAt =
                                if (adapter1 !is NullableStringAdapter) {
                                    if (reader.peek() === JsonToken2.NULL) {
                                        reader.skipValue()
                                        null
                                    } else {
                                        adapter1.fromJson(reader, customScalarAdapters) as Long?
                                    }
                                } else {
                                    CoroutineErrors.fail("The adapter is already nullable")
                                    return null
                                }
                        }
                    }
                    // The two int and four boolean fields use the plain Adapters with no
                    // null-token check. The else branch requires all six.
                    10 -> isRecorded = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> audienceTotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> roomLimit = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> disableChat = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> autoPushEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> autoPushSent = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> {
                        val adapter1x = Adapters.StringAdapter
                        // The list comes from JsonListReader.readList instead of beginArray plus a
                        // new ArrayList as in the other list branches. Elements are appended to it
                        // as they are read, and liveRoomTypes already refers to it before the
                        // first element.
                        val __arrayOfobject = JsonListReader.readList(reader)
                        liveRoomTypes = __arrayOfobject
                        try {
                            while (reader.hasNext()) {
                                // Each element is read as a string and matched against every
                                // LiveRoomType rawValue. A string that matches no entry, say a
                                // value added on the server later, becomes LiveRoomType.UNKNOWN__.
                                // So find's null never reaches the list, and unknown values do not
                                // stop the read.
                                val __stringValue = reader.nextString()
                                var __res: LiveRoomType? = LiveRoomType.entries.find { e -> e.rawValue == __stringValue }
                                if (__res == null) {
                                    __res = LiveRoomType.UNKNOWN__
                                }
                                __arrayOfobject.add(__res)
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
                        val adapter1x = TeamSummaryAdapter
                        val adapter2 = Adapters.StringAdapter
                        // The second OperationRequest argument is true for tags, hosts,
                        // broadcasters, audiences and chat. It is false for images, moderators,
                        // locked_users, recording and requests.
                        val nullableAdapter = OperationRequest(adapter1x, true)
                        val __arrayOfobject = JsonListReader.readList(reader)
                        tags = __arrayOfobject
                        try {
                            while (reader.hasNext()) {
                                var __res: Any? = null
                                // A null element is consumed and kept as a null entry. For
                                // example, a tags array of [null, {…}] yields a two-element list
                                // whose first item is null.
                                if (reader.peek() === JsonToken2.NULL) {
                                    reader.skipValue()
                                } else {
                                    __res = nullableAdapter.fromJson(reader, customScalarAdapters)
                                }
                                __arrayOfobject.add(__res)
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
                        val adapter1x = ImageAdapter
                        val adapter2 = Adapters.StringAdapter
                        val nullableAdapter = OperationRequest(adapter1x, false)
                        // Unlike tags, images opens the array with beginArray and passes every
                        // element straight to the adapter with no null-token check. Each result is
                        // stored as a non-null Any.
                        reader.beginArray()
                        val __arrayOfobject2 = ArrayList<Any?>()
                        images = __arrayOfobject2
                        try {
                            while (reader.hasNext()) {
                                val __res: Any = nullableAdapter.fromJson(reader, customScalarAdapters)
                                __arrayOfobject2.add(__res)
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
                        val adapter1x = HostAdapter
                        val adapter2 = Adapters.StringAdapter
                        val nullableAdapter = OperationRequest(adapter1x, true)
                        reader.beginArray()
                        val __arrayOfobject2 = ArrayList<Any?>()
                        hosts = __arrayOfobject2
                        try {
                            while (reader.hasNext()) {
                                // Host elements have no null peek either. The adapter is handed
                                // every element, and whatever it returns is stored, typed Any?.
                                // broadcasters at 20 and audiences at 21 follow this pattern with
                                // their own adapters.
                                val __res: Any? = nullableAdapter.fromJson(reader, customScalarAdapters)
                                __arrayOfobject2.add(__res)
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
                        val adapter1x = BroadcasterAdapter
                        val adapter2 = Adapters.StringAdapter
                        val nullableAdapter = OperationRequest(adapter1x, true)
                        reader.beginArray()
                        val __arrayOfobject2 = ArrayList<Any?>()
                        broadcasters = __arrayOfobject2
                        try {
                            while (reader.hasNext()) {
                                val __res: Any? = nullableAdapter.fromJson(reader, customScalarAdapters)
                                __arrayOfobject2.add(__res)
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
                        val adapter1x = AudienceAdapter
                        val adapter2 = Adapters.StringAdapter
                        val nullableAdapter = OperationRequest(adapter1x, true)
                        reader.beginArray()
                        val __arrayOfobject2 = ArrayList<Any?>()
                        audiences = __arrayOfobject2
                        try {
                            while (reader.hasNext()) {
                                val __res: Any? = nullableAdapter.fromJson(reader, customScalarAdapters)
                                __arrayOfobject2.add(__res)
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
                    22 -> {
                        val adapter1x = ModeratorAdapter
                        val adapter2 = Adapters.StringAdapter
                        val nullableAdapter = OperationRequest(adapter1x, false)
                        reader.beginArray()
                        val __arrayOfobject2 = ArrayList<Any?>()
                        moderators = __arrayOfobject2
                        try {
                            while (reader.hasNext()) {
                                // moderators at 22, locked_users at 23 and requests at 25 follow
                                // the images pattern: a false flag and a non-null result per
                                // element.
                                val __res: Any = nullableAdapter.fromJson(reader, customScalarAdapters)
                                __arrayOfobject2.add(__res)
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
                    23 -> {
                        val adapter1x = LockedUserAdapter
                        val adapter2 = Adapters.StringAdapter
                        val nullableAdapter = OperationRequest(adapter1x, false)
                        reader.beginArray()
                        val __arrayOfobject2 = ArrayList<Any?>()
                        lockedUsers = __arrayOfobject2
                        try {
                            while (reader.hasNext()) {
                                val __res: Any = nullableAdapter.fromJson(reader, customScalarAdapters)
                                __arrayOfobject2.add(__res)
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
                    24 -> {
                        run {
                            val adapter1x = RecordingAdapter
                            val adapter2 = Adapters.StringAdapter
                            val nullableAdapter = OperationRequest(adapter1x, false)
                            recording =
                                if (reader.peek() === JsonToken2.NULL) {
                                    reader.skipValue()
                                    null
                                } else {
                                    nullableAdapter.fromJson(reader, customScalarAdapters) as Recording?
                                }
                        }
                    }
                    25 -> {
                        val adapter1x = RequestAdapter
                        val adapter2 = Adapters.StringAdapter
                        val nullableAdapter = OperationRequest(adapter1x, false)
                        reader.beginArray()
                        val __arrayOfobject2 = ArrayList<Any?>()
                        requests = __arrayOfobject2
                        try {
                            while (reader.hasNext()) {
                                val __res: Any = nullableAdapter.fromJson(reader, customScalarAdapters)
                                __arrayOfobject2.add(__res)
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
                    26 -> {
                        val adapter2 = Adapters.StringAdapter
                        // chat is decoded in one call with no null-token check, and the else
                        // branch requires it.
                        chat = OperationRequest(ChatAdapter, true).fromJson(reader, customScalarAdapters) as Chat?
                    }
                    else -> {
                        // Runs once, after the last key. Each required field that is still null is
                        // passed to JsonUtils2.throwMissingField with its JSON key, and the result
                        // is assigned back. For example, a response without "title" passes "title"
                        // here. liveRoomStatus, started_at, ended_at, liveRoomUpdatedAt and
                        // recording are not checked and may reach LiveRoom3 as null.
                        if (id == null) {
                            id = JsonUtils2.throwMissingField(reader, "id")
                        }
                        if (title == null) {
                            title = JsonUtils2.throwMissingField(reader, "title")
                        }
                        if (subtitle == null) {
                            subtitle = JsonUtils2.throwMissingField(reader, "subtitle")
                        }
                        if (description == null) {
                            description = JsonUtils2.throwMissingField(reader, "description")
                        }
                        if (permalink == null) {
                            permalink = JsonUtils2.throwMissingField(reader, "permalink")
                        }
                        if (createdAt == null) {
                            createdAt = JsonUtils2.throwMissingField(reader, "created_at")
                        }
                        if (isRecorded == null) {
                            isRecorded =
                                JsonUtils2.throwMissingField(reader, "is_recorded") as Boolean?
                        }
                        if (audienceTotal == null) {
                            audienceTotal =
                                JsonUtils2.throwMissingField(reader, "audience_total") as Int?
                        }
                        if (roomLimit == null) {
                            roomLimit = JsonUtils2.throwMissingField(reader, "room_limit") as Int?
                        }
                        if (disableChat == null) {
                            disableChat =
                                JsonUtils2.throwMissingField(reader, "disable_chat") as Boolean?
                        }
                        if (autoPushEnabled == null) {
                            autoPushEnabled =
                                JsonUtils2.throwMissingField(reader, "auto_push_enabled") as Boolean?
                        }
                        if (autoPushSent == null) {
                            autoPushSent =
                                JsonUtils2.throwMissingField(reader, "auto_push_sent") as Boolean?
                        }
                        // List fields are checked only for null. An empty JSON array produces an
                        // empty list, so it counts as present.
                        if (liveRoomTypes == null) {
                            liveRoomTypes = JsonUtils2.throwMissingField(reader, "live_room_types") as ArrayList<LiveRoomType?>?
                        }
                        if (tags == null) {
                            tags = JsonUtils2.throwMissingField(reader, "tags") as ArrayList<Any?>?
                        }
                        if (images == null) {
                            images = JsonUtils2.throwMissingField(reader, "images") as ArrayList<Any?>?
                        }
                        if (hosts == null) {
                            hosts = JsonUtils2.throwMissingField(reader, "hosts") as ArrayList<Any?>?
                        }
                        if (broadcasters == null) {
                            broadcasters =
                                JsonUtils2.throwMissingField(reader, "broadcasters") as ArrayList<Any?>?
                        }
                        if (audiences == null) {
                            audiences = JsonUtils2.throwMissingField(reader, "audiences") as ArrayList<Any?>?
                        }
                        if (moderators == null) {
                            moderators =
                                JsonUtils2.throwMissingField(reader, "moderators") as ArrayList<Any?>?
                        }
                        if (lockedUsers == null) {
                            lockedUsers =
                                JsonUtils2.throwMissingField(reader, "locked_users") as ArrayList<Any?>?
                        }
                        if (requests == null) {
                            requests = JsonUtils2.throwMissingField(reader, "requests") as ArrayList<Any?>?
                        }
                        if (chat == null) {
                            chat = JsonUtils2.throwMissingField(reader, "chat") as Chat?
                        }
                        // Arguments are passed by position in the same order as RESPONSE_NAMES.
                        // Reordering either side without the other puts values into the wrong
                        // LiveRoom3 parameters.
                        return LiveRoom3(
                            id,
                            title,
                            subtitle,
                            description,
                            permalink,
                            liveRoomStatus,
                            createdAt,
                            startedAt,
                            endedAt,
                            liveRoomUpdatedAt,
                            isRecorded,
                            audienceTotal,
                            roomLimit,
                            disableChat,
                            autoPushEnabled,
                            autoPushSent,
                            liveRoomTypes,
                            tags,
                            images,
                            hosts,
                            broadcasters,
                            audiences,
                            moderators,
                            lockedUsers,
                            recording,
                            requests,
                            chat,
                        )
                    }
                }
            }
        }

        /**
         * Writes only name/value pairs and never calls beginObject or endObject, so the caller
         * must open and close the enclosing object. Key strings and their order match
         * RESPONSE_NAMES. If a resolved timestamp adapter for started_at, ended_at or
         * liveRoomUpdatedAt is a NullableStringAdapter, CoroutineErrors.fail is called and toJson
         * returns without writing any later keys.
         */
        @JvmStatic
        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LiveRoom3) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("description")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("permalink")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.permalink)
            writer.name("liveRoomStatus")
            val liveRoomStatus = value.liveRoomStatus
            // A null status is written as a JSON null. Otherwise liveRoomStatusAdapter writes it,
            // the same adapter fromJson uses to read it.
            if (liveRoomStatus == null) {
                writer.nullValue()
            } else {
                ModelTypeAdapter.liveRoomStatusAdapter.toJson(writer, customScalarAdapters, liveRoomStatus)
            }
            writer.name("created_at")
            // created_at is passed to the resolved adapter directly, without the null branch used
            // for the next three timestamps.
            customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
                .toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("started_at")
            val adapter = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
            // The check follows writer.name("started_at"), so an early return here comes after
            // that name is written.
            if (adapter is NullableStringAdapter) {
                CoroutineErrors.fail("The adapter is already nullable")
                return
            }
            val startedAt = value.startedAt
            if (startedAt == null) writer.nullValue() else adapter.toJson(writer, customScalarAdapters, startedAt)
            writer.name("ended_at")
            // Wrapping ended_at in run scopes its adapter1 variable, so the liveRoomUpdatedAt
            // block below can declare its own adapter1 in the outer scope.
            run {
                val adapter1 = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
                if (adapter1 is NullableStringAdapter) {
                    CoroutineErrors.fail("The adapter is already nullable")
                    return
                }
                val endedAt = value.endedAt
                if (endedAt == null) writer.nullValue() else adapter1.toJson(writer, customScalarAdapters, endedAt)
            }
            writer.name("liveRoomUpdatedAt")
            val adapter1 = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
            if (adapter1 is NullableStringAdapter) {
                CoroutineErrors.fail("The adapter is already nullable")
                return
            }
            val liveRoomUpdatedAt = value.liveRoomUpdatedAt
            if (liveRoomUpdatedAt == null) {
                writer.nullValue()
            } else {
                adapter1.toJson(writer, customScalarAdapters, liveRoomUpdatedAt)
            }
            writer.name("is_recorded")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecorded)
            writer.name("audience_total")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.audienceTotal)
            writer.name("room_limit")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.roomLimit)
            writer.name("disable_chat")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.disableChat)
            writer.name("auto_push_enabled")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.autoPushEnabled)
            writer.name("auto_push_sent")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.autoPushSent)
            writer.name("live_room_types")
            writer.beginArray()
            val arrayOfValue = value.liveRoomTypes
            // Each enum is written as its rawValue string, the same string fromJson matches on. So
            // a known LiveRoomType comes back as the same entry when read again.
            for (element in arrayOfValue) {
                writer.value(element.rawValue)
            }
            writer.endArray()
            writer.name("tags")
            val nullableAdapter = OperationRequest(TeamSummaryAdapter, true)
            writer.beginArray()
            val arrayOfValue1 = value.tags
            for (element in arrayOfValue1) {
                var item = element
                // A null tag is written as a JSON null and any other tag goes through the flagged
                // OperationRequest. This mirrors the null skipping in fromJson.
                if (item == null) writer.nullValue() else nullableAdapter.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
            writer.name("images")
            val nullableAdapter1 = OperationRequest(ImageAdapter, false)
            writer.beginArray()
            val arrayOfValue2 = value.images
            for (element in arrayOfValue2) {
                var item = element
                // images, moderators, locked_users and requests hand every element straight to
                // their OperationRequest, with no null branch of their own.
                nullableAdapter1.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
            writer.name("hosts")
            writer.beginArray()
            val arrayOfValue3 = value.hosts
            for (element in arrayOfValue3) {
                val item = element
                // If the target is already a JsonBufferWriter, the host object is written into it
                // directly. Otherwise it is built in a new JsonBufferWriter, and the built value
                // is passed to GameHubComposables.writeJsonValue. On both paths HostAdapter.toJson
                // sits between beginObject and endObject, so it writes only the fields.
                // broadcasters, audiences and chat use the same two paths.
                if (writer is JsonBufferWriter) {
                    writer.beginObject()
                    HostAdapter.toJson(writer, customScalarAdapters, item)
                    writer.endObject()
                } else {
                    val internalWriter = JsonBufferWriter()
                    internalWriter.beginObject()
                    HostAdapter.toJson(internalWriter, customScalarAdapters, item)
                    internalWriter.endObject()
                    // The built value is asserted non-null with !!, so a null result from
                    // buildValue throws NullPointerException here.
                    GameHubComposables.writeJsonValue(writer, internalWriter.buildValue()!!)
                }
            }
            writer.endArray()
            writer.name("broadcasters")
            writer.beginArray()
            val arrayOfValue4 = value.broadcasters
            for (element in arrayOfValue4) {
                val item = element
                if (writer is JsonBufferWriter) {
                    writer.beginObject()
                    BroadcasterAdapter.toJson(writer, customScalarAdapters, item)
                    writer.endObject()
                } else {
                    val internalWriter = JsonBufferWriter()
                    internalWriter.beginObject()
                    BroadcasterAdapter.toJson(internalWriter, customScalarAdapters, item)
                    internalWriter.endObject()
                    GameHubComposables.writeJsonValue(writer, internalWriter.buildValue()!!)
                }
            }
            writer.endArray()
            writer.name("audiences")
            writer.beginArray()
            val arrayOfValue5 = value.audiences
            for (element in arrayOfValue5) {
                val item = element
                if (writer is JsonBufferWriter) {
                    writer.beginObject()
                    AudienceAdapter.toJson(writer, customScalarAdapters, item)
                    writer.endObject()
                } else {
                    val internalWriter = JsonBufferWriter()
                    internalWriter.beginObject()
                    AudienceAdapter.toJson(internalWriter, customScalarAdapters, item)
                    internalWriter.endObject()
                    GameHubComposables.writeJsonValue(writer, internalWriter.buildValue()!!)
                }
            }
            writer.endArray()
            writer.name("moderators")
            val nullableAdapter2 = OperationRequest(ModeratorAdapter, false)
            writer.beginArray()
            val arrayOfValue6 = value.moderators
            for (element in arrayOfValue6) {
                var item = element
                nullableAdapter2.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
            writer.name("locked_users")
            val nullableAdapter3 = OperationRequest(LockedUserAdapter, false)
            writer.beginArray()
            val arrayOfValue7 = value.lockedUsers
            for (element in arrayOfValue7) {
                var item = element
                nullableAdapter3.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
            writer.name("recording")
            val nullableAdapter4 = OperationRequest(RecordingAdapter, false)
            val recording = value.recording
            // A missing recording is written as JSON null. Otherwise it goes through
            // RecordingAdapter wrapped with a false flag, the same wrapper fromJson uses.
            if (recording == null) writer.nullValue() else nullableAdapter4.toJson(
                writer,
                customScalarAdapters,
                recording,
            )
            writer.name("requests")
            val nullableAdapter5 = OperationRequest(RequestAdapter, false)
            writer.beginArray()
            val arrayOfValue8 = value.requests
            for (element in arrayOfValue8) {
                var item = element
                nullableAdapter5.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
            writer.name("chat")
            // chat is typed non-null here, so it is always written as an object and never as JSON
            // null.
            val chat: Chat = value.chat
            if (writer is JsonBufferWriter) {
                writer.beginObject()
                ChatAdapter.toJson(writer, customScalarAdapters, chat)
                writer.endObject()
            } else {
                val internalWriter = JsonBufferWriter()
                internalWriter.beginObject()
                ChatAdapter.toJson(internalWriter, customScalarAdapters, chat)
                internalWriter.endObject()
                GameHubComposables.writeJsonValue(writer, internalWriter.buildValue()!!)
            }
        }

        @JvmField
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "title",
            "subtitle",
            "description",
            "permalink",
            "liveRoomStatus",
            "created_at",
            "started_at",
            "ended_at",
            "liveRoomUpdatedAt",
            "is_recorded",
            "audience_total",
            "room_limit",
            "disable_chat",
            "auto_push_enabled",
            "auto_push_sent",
            "live_room_types",
            "tags",
            "images",
            "hosts",
            "broadcasters",
            "audiences",
            "moderators",
            "locked_users",
            "recording",
            "requests",
            "chat",
        )
    }
}
