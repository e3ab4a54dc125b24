/*
 * Converts a CommentsPage to and from JSON one field at a time, using a separate adapter for each
 * nested value. fromJson reads the object once and stores each recognised field in a local. After
 * the loop it builds the page only if comments, total_count, status and user_context were all
 * seen; the two cursors may stay null. toJson writes the six fields in FIELD_NAMES order. Nested
 * objects are first built in a t8b buffer and copied out with JsonWriters.writeAny, unless the
 * target writer is already a t8b.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class CommentsPageAdapter : ValueConsumer2<CommentsPage> {
    companion object {
        /**
         * The position in this list is the index that selectName returns and that the branches in
         * fromJson test, so reordering the entries would send values into the wrong fields.
         */
        val FIELD_NAMES: List<String> = listOf(
            "comments", "total_count", "next_cursor", "previous_cursor", "status", "user_context"
        )

        fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommentsPage {
            var comments: ArrayList<Comment>? = null
            var totalCount: TotalCount? = null
            var nextCursor: String? = null
            var previousCursor: String? = null
            var status: CommentsStatus? = null
            var userContext: UserContext2? = null
            while (true) {
                // Any index outside 0..5 ends the loop. A field that appears twice overwrites its
                // earlier value, and a second comments array replaces the earlier list.
                val fieldIndex = reader.selectName(FIELD_NAMES)
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            if (fieldIndex != 3) {
                                if (fieldIndex != 4) {
                                    if (fieldIndex != 5) break
                                    userContext = tjc(UserContextAdapter, true).apply(reader, customScalarAdapters)
                                } else {
                                    // status is matched on its raw value, so a string that no
                                    // entry carries becomes UNKNOWN__ rather than null. status can
                                    // therefore be null only if the field never appears.
                                    val rawValue = reader.nextString()
                                    var match: CommentsStatus? = null
                                    for (entry in CommentsStatus.entries) {
                                        if (entry.getRawValue() == rawValue) {
                                            match = entry
                                            break
                                        }
                                    }
                                    status = match
                                    status = if(status != null) status else CommentsStatus.UNKNOWN__
                                }
                            } else {
                                previousCursor = Adapters.i.apply(reader, customScalarAdapters)
                            }
                        } else {
                            nextCursor = Adapters.i.apply(reader, customScalarAdapters)
                        }
                    } else {
                        totalCount = tjc(ObjectTypeAdapter2, true).apply(reader, customScalarAdapters)
                    }
                } else {
                    val commentAdapter = tjc(CommentAdapter, true)
                    // Elements are read until hasNext reports the end. An empty array yields an
                    // empty list, which still counts as present for the required-field check.
                    reader.beginArray()
                    comments = ArrayList()
                    try {
                        while (reader.hasNext()) {
                            comments.add(commentAdapter.apply(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // Skip the rest of the array so the reader stays consistent before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
            }
            // Required fields are checked in this order, so when both comments and status are
            // absent, only comments is reported.
            if (comments == null) {
                JsonUtils2.throwMissingField(reader, "comments")
            } else if (totalCount == null) {
                JsonUtils2.throwMissingField(reader, "total_count")
            } else if (status == null) {
                JsonUtils2.throwMissingField(reader, "status")
            } else if (userContext == null) {
                JsonUtils2.throwMissingField(reader, "user_context")
            } else {
                return CommentsPage(comments!!, totalCount!!, nextCursor, previousCursor, status!!, userContext)
            }
        }

        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CommentsPage) {
            writer.name("comments")
            val comments = value.comments
            writer.beginArray()
            val size = comments.size
            var index = 0
            while (index < size) {
                val comment = comments.get(index)
                index++
                // Objects go through a map buffer unless the writer already is one
                if (writer !is t8b) {
                    val buffer = t8b()
                    buffer.beginObject()
                    CommentAdapter.accept(buffer, customScalarAdapters, comment)
                    buffer.endObject()
                    val root = buffer.b()
                    JsonWriters.writeAny(writer, root!!)
                    // continue skips the direct write below, so each comment is emitted exactly
                    // once, either through the buffer or directly.
                    continue
                }
                writer.beginObject()
                CommentAdapter.accept(writer, customScalarAdapters, comment)
                writer.endObject()
            }
            writer.endArray()
            writer.name("total_count")
            val totalCount = value.total_count
            // This is computed once and reused for user_context. It gives the same answer as the
            // per-element test in the comments loop, because the writer does not change during the
            // call.
            val isMapWriter = writer is t8b
            if (!isMapWriter) {
                val buffer = t8b()
                buffer.beginObject()
                ObjectTypeAdapter2.accept(buffer, customScalarAdapters, totalCount)
                buffer.endObject()
                val root = buffer.b()
                JsonWriters.writeAny(writer, root!!)
            } else {
                writer.beginObject()
                ObjectTypeAdapter2.accept(writer, customScalarAdapters, totalCount)
                writer.endObject()
            }
            writer.name("next_cursor")
            // Both cursors are written on every call, null or not, through the same Adapters.i
            // that fromJson uses to read them.
            Adapters.i.accept(writer, customScalarAdapters, value.next_cursor)
            writer.name("previous_cursor")
            Adapters.i.accept(writer, customScalarAdapters, value.previous_cursor)
            writer.name("status")
            // status is written as its raw string, which is the form fromJson matches against the
            // entries when reading it back.
            writer.value(value.status.getRawValue())
            writer.name("user_context")
            val userContext = value.user_context
            if (!isMapWriter) {
                val buffer = t8b()
                buffer.beginObject()
                UserContextAdapter.accept(buffer, customScalarAdapters, userContext)
                buffer.endObject()
                val root = buffer.b()
                JsonWriters.writeAny(writer, root!!)
                // Returning here keeps the direct-write path below from writing user_context a
                // second time.
                return
            }
            writer.beginObject()
            UserContextAdapter.accept(writer, customScalarAdapters, userContext)
            writer.endObject()
        }
    }
}
