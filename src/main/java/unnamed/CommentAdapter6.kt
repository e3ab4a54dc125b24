/*
 * Reads and writes a comment object as GraphQL JSON. readComment walks the reader's keys, matches
 * each one to fieldNames by index and decodes it with a scalar, enum, nested-object or list
 * adapter. It then checks the required fields and builds a CommentBlockCore. writeComment emits
 * the same fields in the same order and writes null for absent optional nested values. Both
 * directions depend on the position of each name in fieldNames.
 */
package unnamed

abstract class CommentAdapter6 : JsonCodec {
    companion object {
        @JvmStatic
        fun readComment(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommentBlockCore {
            // Every field starts as null so the checks after the loop can tell which required keys
            // never appeared. A key seen twice keeps its last value.
            var idField: String? = null
            var contentIdField: String? = null
            var legacyIdField: String? = null
            var bodyField: String? = null
            var contentTypeField: CommentContentType? = null
            var replyParentIdField: String? = null
            var authorField: CommentAuthor? = null
            var userContextField: UserContext3? = null
            var reactionsField: Reactions3? = null
            var badgedReactorsField: List<BadgedReactor>? = null
            var metadataField: String? = null
            var permalinkField: String? = null
            var createdAtField: Long? = null
            var isPinnedField: Boolean? = null

            while (true) {
                // Results 0 to 13 are positions in fieldNames. Any other result from selectName
                // ends the loop.
                when (reader.selectName(fieldNames)) {
                    0 -> idField = Adapters.stringAdapter.apply(reader, customScalarAdapters) as String?
                    1 -> contentIdField = Adapters.stringAdapter.apply(reader, customScalarAdapters) as String?
                    2 -> legacyIdField = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
                    3 -> bodyField = Adapters.stringAdapter.apply(reader, customScalarAdapters) as String?
                    4 -> {
                        // nextString is asserted non-null with !!. A content_type string that
                        // matches no entry becomes UNKNOWN__ instead of failing.
                        val rawValue = reader.nextString()!!
                        contentTypeField = CommentContentType.entries.firstOrNull { it.rawValue == rawValue } ?: CommentContentType.UNKNOWN__
                    }
                    5 -> replyParentIdField = Adapters.stringAdapter.apply(reader, customScalarAdapters) as String?
                    6 -> authorField = OperationRequest(AuthorAdapter, true).apply(reader, customScalarAdapters) as CommentAuthor?
                    7 -> {
                        // Nested objects that may be null are peeked first. A JSON null is skipped
                        // and stored as null rather than being handed to the object adapter.
                        userContextField = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            OperationRequest(CommentReactionsAdapter, false).apply(reader, customScalarAdapters) as UserContext3?
                        }
                    }
                    8 -> {
                        reactionsField = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            OperationRequest(ReactionAdapter, true).apply(reader, customScalarAdapters) as Reactions3?
                        }
                    }
                    9 -> {
                        badgedReactorsField = if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            // Each element of the list is decoded by the badged reactor adapter.
                            CollectionAdapter3(OperationRequest(BadgedReactorAdapter, true), 0).readList(reader, customScalarAdapters)
                        }
                    }
                    10 -> metadataField = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
                    11 -> permalinkField = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
                    12 -> createdAtField = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters) as Long?
                    13 -> isPinnedField = Adapters.booleanAdapter.apply(reader, customScalarAdapters) as Boolean?
                    else -> break
                }
            }

            // Eight fields are required, while legacy_id, user_context, reactions,
            // badged_reactors, metadata and permalink may stay null. The checks run in this order,
            // so if both id and body are absent, the first failing check is the one for id.
            if (idField == null) throwMissingField(reader, "id")
            if (contentIdField == null) throwMissingField(reader, "content_id")
            if (bodyField == null) throwMissingField(reader, "body")
            if (contentTypeField == null) throwMissingField(reader, "content_type")
            if (replyParentIdField == null) throwMissingField(reader, "reply_parent_id")
            if (authorField == null) throwMissingField(reader, "author")
            if (createdAtField == null) throwMissingField(reader, "created_at")
            if (isPinnedField == null) throwMissingField(reader, "is_pinned")

            return CommentBlockCore(
                id = idField,
                contentId = contentIdField,
                legacyId = legacyIdField,
                body = bodyField,
                contentType = contentTypeField,
                replyParentId = replyParentIdField,
                author = authorField,
                userContext = userContextField,
                reactions = reactionsField,
                badgedReactors = badgedReactorsField,
                metadata = metadataField,
                permalink = permalinkField,
                createdAt = createdAtField,
                isPinned = isPinnedField
            )
        }

        /**
         * Writes every field, nulls included, in fieldNames order, so reading the output back
         * meets each key at its expected index.
         */
        @JvmStatic
        fun writeComment(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CommentBlockCore) {
            writer.name("id")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
            writer.name("content_id")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.contentId)
            writer.name("legacy_id")
            Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.legacyId)
            writer.name("body")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.body)
            writer.name("content_type")
            // The enum is written as its raw string, and UNKNOWN__ writes its own rawValue.
            writer.value(value.contentType.rawValue)
            writer.name("reply_parent_id")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.replyParentId)
            writer.name("author")
            val authorVal = value.author
            if (writer !is JsonBufferWriter) {
                // Writers that cannot hold a nested object directly get the author buffered first
                val bufferWriter = JsonBufferWriter()
                bufferWriter.beginObject()
                AuthorAdapter.accept(bufferWriter, customScalarAdapters, authorVal)
                bufferWriter.endObject()
                // root() is asserted non-null. The buffer holds the single object that was opened
                // and closed just above.
                val buffered = bufferWriter.root()!!
                GameHubComposables.writeJsonValue(writer, buffered)
            } else {
                writer.beginObject()
                AuthorAdapter.accept(writer, customScalarAdapters, authorVal)
                writer.endObject()
            }
            writer.name("user_context")
            // Absent optional nested values are written as JSON null, which matches the null peeks
            // in readComment.
            val userContextAdapter = OperationRequest(CommentReactionsAdapter, false)
            val userContextVal = value.userContext
            if (userContextVal == null) writer.nullValue() else userContextAdapter.accept(writer, customScalarAdapters, userContextVal)
            writer.name("reactions")
            val reactionsAdapter = OperationRequest(ReactionAdapter, true)
            val reactionsVal = value.reactions
            if (reactionsVal == null) writer.nullValue() else reactionsAdapter.accept(writer, customScalarAdapters, reactionsVal)
            writer.name("badged_reactors")
            val badgedReactorsAdapter = CollectionAdapter3(OperationRequest(BadgedReactorAdapter, true), 0)
            val badgedReactorsVal = value.badgedReactors
            if (badgedReactorsVal == null) writer.nullValue() else badgedReactorsAdapter.writeList(writer, customScalarAdapters, badgedReactorsVal)
            writer.name("metadata")
            Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.metadata)
            writer.name("permalink")
            Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.permalink)
            writer.name("created_at")
            customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, value.createdAt)
            writer.name("is_pinned")
            Adapters.booleanAdapter.accept(writer, customScalarAdapters, value.isPinned)
        }

        /**
         * Each name's position is the branch number used in readComment, so inserting or
         * reordering a name shifts every branch after it.
         */
        @JvmField
        val fieldNames = listOf("id", "content_id", "legacy_id", "body", "content_type", "reply_parent_id", "author", "user_context", "reactions", "badged_reactors", "metadata", "permalink", "created_at", "is_pinned")
    }
}
