/*
 * Reads and writes a CommentList as JSON. apply loops over the object's fields, matches each name
 * against FIELD_NAMES by index and fills one local per field until selectName returns an index
 * with no branch, then builds the result. Every field except the two cursors is required. accept
 * writes the same eight fields in the same order. Nested objects are written directly when the
 * writer is a MapWriter. Otherwise they are first buffered into a fresh MapWriter and then copied
 * out with writeAny.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

object AnchoredCommentsAdapter : Adapter<CommentList> {
    /**
     * The order of this list is the index contract with apply: selectName returns a position here,
     * so reordering or inserting names would send values to the wrong branch.
     */
    val FIELD_NAMES: List<String> =
        listOf(
            "anchor_path",
            "comments",
            "total_count",
            "status",
            "next_cursor",
            "previous_cursor",
            "user_context",
            "sort",
        )

    override fun apply(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): CommentList {
        var anchor_path: MutableList<Any?>? = null
        var comments: MutableList<Comment>? = null
        var total_count: TotalCount? = null
        var status: CommentStatus? = null
        var next_cursor: String? = null
        var previous_cursor: String? = null
        var user_context: UserContext4? = null
        var sort: ContentType2? = null
        // The loop ends when selectName yields an index that has no branch, which the else arm
        // treats as the end of the object. A repeated field simply overwrites the earlier value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    val list = JsonListReader.beginList(reader)
                    anchor_path = list
                    try {
                        while (reader.hasNext()) {
                            // Elements are read untyped through AnyAdapter, so the path can mix
                            // strings, numbers or other JSON values.
                            list.add(Adapters.AnyAdapter.apply(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // Skip the rest of the array so the reader stays consistent
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                1 -> {
                    // Comments are read through TypenameSectionAdapter wrapped by OperationRequest
                    // with true; the wrapper is built once per comments field, not once per
                    // element.
                    val adapter = OperationRequest(TypenameSectionAdapter, true)
                    reader.beginArray()
                    val list = ArrayList<Comment>()
                    comments = list
                    try {
                        while (reader.hasNext()) {
                            list.add(adapter.apply(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // Skip the rest of the array so the reader stays consistent
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                2 -> total_count = OperationRequest(TotalCountAdapter, true).apply(reader, customScalarAdapters)
                3 -> {
                    // The !! makes a JSON null here throw, while an unrecognized status string
                    // falls back to UNKNOWN__ instead of failing.
                    val rawValue = reader.nextString()!!
                    status = CommentStatus.entries.firstOrNull { it.rawValue == rawValue } ?: CommentStatus.UNKNOWN__
                }
                4 -> next_cursor = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters)
                5 -> previous_cursor = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters)
                6 -> user_context = OperationRequest(UserContextAdapter, true).apply(reader, customScalarAdapters)
                // sort has no local fallback; what an unknown string becomes is decided by
                // RawValueParser.fromRawValue.
                7 -> sort = RawValueParser.fromRawValue(reader.nextString()!!)
                else -> break
            }
        }
        // next_cursor and previous_cursor may stay null. Any other field absent from the input
        // makes throwMissingField throw, so an object lacking, say, status fails instead of
        // yielding a partial CommentList.
        return CommentList(
            anchor_path ?: throwMissingField(reader, "anchor_path"),
            comments ?: throwMissingField(reader, "comments"),
            total_count ?: throwMissingField(reader, "total_count"),
            status ?: throwMissingField(reader, "status"),
            next_cursor,
            previous_cursor,
            user_context ?: throwMissingField(reader, "user_context"),
            sort ?: throwMissingField(reader, "sort")
        )
    }

    override fun accept(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: CommentList
    ) {
        val anchor_path = value.anchorPath
        writer.name("anchor_path")
        writer.beginArray()
        for (item in anchor_path) {
            Adapters.AnyAdapter.accept(writer, customScalarAdapters, item)
        }
        writer.endArray()

        val comments = value.comments
        writer.name("comments")
        writer.beginArray()
        for (comment in comments) {
            // The check runs per comment, so a non-map writer gets a separate fresh MapWriter for
            // every comment.
            if (writer !is MapWriter) {
                // Buffer the object into a map first, then write the map out
                val mapWriter = MapWriter()
                mapWriter.beginObject()
                TypenameSectionAdapter.accept(mapWriter, customScalarAdapters, comment)
                mapWriter.endObject()
                // After endObject, root() holds the buffered object, and writeAny emits it into
                // the real writer.
                writeAny(writer, mapWriter.root()!!)
                continue
            }
            writer.beginObject()
            TypenameSectionAdapter.accept(writer, customScalarAdapters, comment)
            writer.endObject()
        }
        writer.endArray()

        val total_count = value.totalCount
        writer.name("total_count")
        if (writer !is MapWriter) {
            val mapWriter = MapWriter()
            mapWriter.beginObject()
            TotalCountAdapter.accept(mapWriter, customScalarAdapters, total_count)
            mapWriter.endObject()
            writeAny(writer, mapWriter.root()!!)
        } else {
            writer.beginObject()
            TotalCountAdapter.accept(writer, customScalarAdapters, total_count)
            writer.endObject()
        }

        val status = value.status
        writer.name("status")
        // status and sort are written as their rawValue strings, the same form apply reads them
        // from.
        writer.value(status.rawValue)

        val next_cursor = value.nextCursor
        writer.name("next_cursor")
        // Null cursors are passed to NullableStringAdapter, which writes a JSON null instead of
        // omitting the name.
        Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, next_cursor)

        val previous_cursor = value.previousCursor
        writer.name("previous_cursor")
        Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, previous_cursor)

        val user_context = value.userContext
        writer.name("user_context")
        if (writer !is MapWriter) {
            val mapWriter = MapWriter()
            mapWriter.beginObject()
            UserContextAdapter.accept(mapWriter, customScalarAdapters, user_context)
            mapWriter.endObject()
            writeAny(writer, mapWriter.root()!!)
        } else {
            writer.beginObject()
            UserContextAdapter.accept(writer, customScalarAdapters, user_context)
            writer.endObject()
        }

        val sort = value.sort
        writer.name("sort")
        writer.value(sort.rawValue)

    }
}
