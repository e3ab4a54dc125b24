/*
 * Maps one GraphQL Insight object between Apollo response readers and writers and this immutable
 * data class, with nested image and user objects that each carry a reusable fragment. Reading goes
 * through the companion `invoke(reader)` or `Mapper()`, and writing goes through `marshaller()`.
 * Both directions index the same private `RESPONSE_FIELDS` array, so the field order there must
 * match the indices used in both methods. Nested `Image` and `User` read their `__typename` and
 * then hand the same reader to their `Fragments`, which parse `NewsImage` or the top-level `User`
 * fragment from that object.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

data class Insight(
    val __typename: String,
    val id: String,
    val type: String,
    val created_at: Long,
    val updated_at: Long,
    val audio_uri: String?,
    val status: String,
    val text: String?,
    val images: List<Image>,
    val user: User
) {
    /**
     * Writes each property against the field at the same index that `invoke` reads from. Nullable
     * `audio_uri` and `text` are written as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // `RESPONSE_FIELDS` is typed as plain `ResponseField`, so custom-type entries must be cast
        // before `writeCustom` accepts them.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], type)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, created_at)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, updated_at)
        writer.writeString(RESPONSE_FIELDS[5], audio_uri)
        writer.writeString(RESPONSE_FIELDS[6], status)
        writer.writeString(RESPONSE_FIELDS[7], text)
        // Each image goes out as a nested object through its own marshaller. The `?.` only
        // satisfies the callback's nullable parameter, since `images` itself is non-null.
        writer.writeList(RESPONSE_FIELDS[8], images) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
            }
        }
        writer.writeObject(RESPONSE_FIELDS[9], user.marshaller())
    }

    companion object {
        /**
         * The fourth argument marks a field optional. It is true only for `audio_uri` and `text`,
         * which are exactly the nullable properties. Reordering entries changes the indices that
         * `marshaller` and `invoke` rely on.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("type", "type", null, false, null),
            ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, null),
            ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, null),
            ResponseField.forString("audio_uri", "audio_uri", null, true, null),
            ResponseField.forString("status", "status", null, false, null),
            ResponseField.forString("text", "text", null, true, null),
            ResponseField.forList("images", "images", null, false, null),
            ResponseField.forObject("user", "user", null, false, null)
        )
        /**
         * Every required field is forced with `!!`, so a missing required value throws
         * `NullPointerException` instead of producing a partial `Insight`.
         */
        operator fun invoke(reader: ResponseReader): Insight = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            // The ID scalar is read as `String` and both TIMESTAMP scalars as `Long`, so the
            // decoded custom values must have those Kotlin types.
            val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val type = readString(RESPONSE_FIELDS[2])!!
            val created_at = readCustomType<Long>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
            val updated_at = readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
            val audio_uri = readString(RESPONSE_FIELDS[5])
            val status = readString(RESPONSE_FIELDS[6])!!
            val text = readString(RESPONSE_FIELDS[7])
            // The `!!` on the list rejects a null `images` field. The `value!!` in `map` rejects
            // any null entry, turning `List<Image?>` into `List<Image>`.
            val images = readList(RESPONSE_FIELDS[8]) { reader ->
                reader.readObject { reader ->
                    Image.invoke(reader)
                }
            }!!.map { value ->
                value!!
            }
            val user = readObject(RESPONSE_FIELDS[9]) { reader ->
                User.invoke(reader)
            }!!
            Insight(
                __typename = __typename,
                id = id,
                type = type,
                created_at = created_at,
                updated_at = updated_at,
                audio_uri = audio_uri,
                status = status,
                text = text,
                images = images,
                user = user
            )
        }

        /**
         * Wraps `invoke` in the `ResponseFieldMapper` interface for Apollo calls that take a
         * mapper rather than a function.
         */
        fun Mapper(): ResponseFieldMapper<Insight> = ResponseFieldMapper.invoke { reader ->
            invoke(reader)
        }
    }

    /**
     * `__typename` is stored alongside a `NewsImage` fragment that was parsed from the same
     * response object, not from a child key.
     */
    data class Image(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Marshals the fragment into this same writer, so the `NewsImage` fields sit beside
            // `__typename` rather than under a nested key.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): Image = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Passes `this` reader, not a child reader, because the fragment's fields belong
                // to the current image object.
                val fragments = Fragments.invoke(this)
                Image(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        data class Fragments(
            val newsImage: NewsImage
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(newsImage.marshaller())
            }

            companion object {
                /**
                 * The fragment entry is keyed on `__typename`, which Apollo uses to select the
                 * fragment for this object.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The `!!` makes the `NewsImage` fragment mandatory. A null result from
                    // `readFragment` throws here.
                    val newsImage = readFragment(RESPONSE_FIELDS[0]) { reader ->
                        NewsImage.invoke(reader)
                    }!!
                    Fragments(
                        newsImage = newsImage
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * Mirrors `Image`, but the wrapped fragment is the top-level `com.quavitia.fragment.User`.
     */
    data class User(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // As with `Image`, the fragment's fields are written into the current writer next to
            // `__typename`.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): User = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // The same reader is reused so the `User` fragment reads the current object's
                // fields.
                val fragments = Fragments.invoke(this)
                User(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        /**
         * The fully qualified name is needed because this nested `User` class shadows the
         * top-level `User` fragment in this scope.
         */
        data class Fragments(
            val user: com.quavitia.fragment.User
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(user.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // Fails with `NullPointerException` if the `User` fragment cannot be read.
                    val user = readFragment(RESPONSE_FIELDS[0]) { reader ->
                        com.quavitia.fragment.User.invoke(reader)
                    }!!
                    Fragments(
                        user = user
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }
}
