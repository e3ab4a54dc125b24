/*
 * Converts TeamV23 values to and from JSON. accept writes the fields in a fixed order, and apply
 * reads an object field by field before building a TeamV23. Both directions hand nested values to
 * other adapters: PrimaryIdJsonAdapter for league entries, LogoAdapter for logos, and
 * LegacyTeamAdapter and ContentTypeAdapter for the two nullable objects. Adapters.i handles the
 * nullable string fields in both directions. fieldNames fixes the index that apply switches on.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

object TeamInfoAdapter2 : ValueConsumer2<Any?> {
    /**
     * Each name's position is the branch number in apply's when, so a result of 4 from selectName
     * means sport. Reordering this list without renumbering those branches would send values into
     * the wrong fields.
     */
    val fieldNames: List<String> = listOf(
        "id",
        "league",
        "logos",
        "legacy_team",
        "sport",
        "current_standing",
        "type",
        "display_name",
        "alias",
        "fan_zone",
    )

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // The parameter is typed Any, so this cast throws ClassCastException for anything other
        // than a TeamV23.
        value as TeamV23
        writer.name("id")
        Adapters.a.accept(writer, customScalarAdapters, value.id)
        writer.name("league")
        run {
            val list = value.league
            val itemAdapter: ValueConsumer2<Any?> = PrimaryIdJsonAdapter
            writer.beginArray()
            var i = 0
            val n = list.size
            // Each league entry gets its own beginObject and endObject pair here, and the item
            // adapter writes only what goes between them.
            while (i < n) {
                val t = list[i]
                i++
                writer.beginObject()
                itemAdapter.accept(writer, customScalarAdapters, t)
                writer.endObject()
            }
            writer.endArray()
        }
        writer.name("logos")
        run {
            val list = value.logos
            val itemAdapter = LogoAdapter
            writer.beginArray()
            var i = 0
            val n = list.size
            // A JsonBufferWriter receives each logo object directly. Any other writer gets the
            // object built in a temporary JsonBufferWriter first and then copied in.
            while (i < n) {
                val t = list[i]
                i++
                if (writer is JsonBufferWriter) {
                    writer.beginObject()
                    itemAdapter.accept(writer, customScalarAdapters, t)
                    writer.endObject()
                } else {
                    val buffer = JsonBufferWriter()
                    buffer.beginObject()
                    itemAdapter.accept(buffer, customScalarAdapters, t)
                    buffer.endObject()
                    val json = buffer.root()

                    // root() returns the object assembled in the buffer, and it is copied into the
                    // real writer as one value, so each logo still forms one array element.
                    writeJsonValue(writer, json)
                }
            }
            writer.endArray()
        }
        writer.name("legacy_team")
        run {
            val item = value.legacyTeam
            val itemAdapter = OperationRequest(LegacyTeamAdapter, false)
            // A missing legacy team is written as an explicit JSON null, so the legacy_team key
            // appears even when there is no value.
            if (item == null) {
                writer.nullValue()
            } else {
                itemAdapter.accept(writer, customScalarAdapters, item)
            }
        }
        writer.name("sport")
        // The helper is also given the next field's name, and no writer.name call comes before the
        // current_standing value below.
        CommonHelpers.writeEnumValue(value.sport, writer, "current_standing")

        // One adapter instance is reused for current_standing, display_name and alias.
        val nullableStringAdapter = Adapters.i
        nullableStringAdapter.accept(writer, customScalarAdapters, value.currentStanding)

        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("display_name")
        nullableStringAdapter.accept(writer, customScalarAdapters, value.displayName)

        writer.name("alias")
        nullableStringAdapter.accept(writer, customScalarAdapters, value.alias)

        writer.name("fan_zone")
        run {
            val item = value.fanZone
            val itemAdapter = OperationRequest(ContentTypeAdapter, false)
            // As with legacy_team, a null fan zone is written as an explicit null.
            if (item == null) {
                writer.nullValue()
            } else {
                itemAdapter.accept(writer, customScalarAdapters, item)
            }
        }
    }

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any {
        // Every local starts as null, and required fields are checked only when the object ends,
        // so the order of fields in the input does not matter.
        var id: String? = null
        var league: kotlin.collections.MutableList<Any?>? = null
        var logos: kotlin.collections.MutableList<Any?>? = null
        var legacyTeam: LegacyTeam4? = null
        var sport: Sport2? = null
        var currentStanding: String? = null
        var type: TeamType? = null
        var displayName: String? = null
        var alias: String? = null
        var fanZone: ContentTypeHolder? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // The result is cast to a non-null String, unlike the nullable string fields read
                // through Adapters.i.
                0 -> id = Adapters.a.apply(reader, customScalarAdapters) as String
                1 -> {
                    run {
                        val itemAdapter = PrimaryIdJsonAdapter
                        val listItemAdapter =
                            OperationRequest(itemAdapter, false)

                        reader.beginArray()
                        val currentList = arrayListOf<Any?>()
                        var readerException: Exception? = null
                        // An ApolloGraphQLException from one element is caught here so that the
                        // rest of the array can be consumed before the error is raised.
                        try {
                            while (reader.hasNext()) {
                                currentList.add(listItemAdapter.apply(reader, customScalarAdapters))
                            }
                        } catch (e: ApolloGraphQLException) {
                            // Consume the remaining 'faulty' elements
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            readerException = e
                        }
                        // endArray runs on both paths, so the array is fully consumed before the
                        // stored exception is rethrown. Without the skip loop, endArray would be
                        // reached while elements were still pending.
                        reader.endArray()
                        if (readerException != null) {
                            throw readerException
                        }
                        league = currentList
                    }
                }
                2 -> {
                    run {
                        val itemAdapter = LogoAdapter
                        val listItemAdapter =
                            OperationRequest(itemAdapter, true)

                        reader.beginArray()
                        val currentList = arrayListOf<Any?>()
                        var readerException: Exception? = null
                        try {
                            while (reader.hasNext()) {
                                currentList.add(listItemAdapter.apply(reader, customScalarAdapters))
                            }
                        } catch (e: ApolloGraphQLException) {
                            // Consume the remaining 'faulty' elements
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            readerException = e
                        }
                        reader.endArray()
                        if (readerException != null) {
                            throw readerException
                        }
                        logos = currentList
                    }
                }
                3 -> {
                    run {
                        val itemAdapter = LegacyTeamAdapter
                        val listItemAdapter =
                            OperationRequest(itemAdapter, false)
                        // A JSON null is consumed with skipValue and leaves the field null. Any
                        // other token goes to the adapter, and the result is cast to LegacyTeam4.
                        legacyTeam = (if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            listItemAdapter.apply(reader, customScalarAdapters)
                        }) as LegacyTeam4?
                    }
                }
                4 -> {
                    // nextString is asserted non-null. A raw value that matches no Sport2 entry
                    // becomes Sport2.UNKNOWN__ instead of failing, so a sport added on the server
                    // still parses.
                    val rawValue = reader.nextString()!!
                    sport = CommonHelpers.entryIterator(Sport2.Companion).asSequence()
                        .map { it as Sport2 }
                        .firstOrNull { it.rawValue == rawValue } ?: Sport2.UNKNOWN__
                }
                5 -> currentStanding = Adapters.i.apply(reader, customScalarAdapters) as String?
                6 -> {
                    val rawValue = reader.nextString()!!
                    // An unmatched raw value falls back to TeamType.UNKNOWN__ in the same way as
                    // sport.
                    type = TeamType.entries.firstOrNull { it.rawValue == rawValue } ?: TeamType.UNKNOWN__
                }
                7 -> displayName = Adapters.i.apply(reader, customScalarAdapters) as String?
                8 -> alias = Adapters.i.apply(reader, customScalarAdapters) as String?
                9 -> {
                    run {
                        val itemAdapter = ContentTypeAdapter
                        val listItemAdapter =
                            OperationRequest(itemAdapter, false)
                        // As with legacy_team, a null token is skipped and leaves fanZone null.
                        fanZone = (if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            listItemAdapter.apply(reader, customScalarAdapters)
                        }) as ContentTypeHolder?
                    }
                }
                else -> {
                    // Any result outside the ten branches ends the loop here. missingField is
                    // called for each required field still null, which covers id, league, logos,
                    // sport and type.
                    if (id == null) {
                        missingField(reader, "id")
                    }
                    if (league == null) {
                        missingField(reader, "league")
                    }
                    if (logos == null) {
                        missingField(reader, "logos")
                    }
                    if (sport == null) {
                        missingField(reader, "sport")
                    }
                    if (type == null) {
                        missingField(reader, "type")
                    }

                    // Only the five checked fields are required. legacyTeam, currentStanding,
                    // displayName, alias and fanZone may reach the constructor as null.
                    return TeamV23(
                        id = id,
                        league = league,
                        logos = logos,
                        legacyTeam = legacyTeam,
                        sport = sport,
                        currentStanding = currentStanding,
                        type = type,
                        displayName = displayName,
                        alias = alias,
                        fanZone = fanZone,
                    )
                }
            }
        }
    }
}
