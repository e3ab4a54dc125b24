/*
 * Maps one GraphQL fragment result between this immutable data class and Apollo's reader and
 * writer interfaces. Each level keeps a private RESPONSE_FIELDS table, and both invoke and
 * marshaller refer to fields by their index in that table. Author holds only a type name and a
 * Fragments wrapper. The User fragment is read from, and written to, the author object's own
 * reader and writer, not a nested object.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

/**
 * The nullable properties (image_uri, primary_tag, started_at, ended_at) line up with the table
 * entries declared optional true; all others are declared optional false.
 */
data class Qanda(
    val __typename: String,
    val author: Author,
    val comment_count: Int,
    val excerpt: String,
    val id: String,
    val image_uri: String?,
    val permalink: String,
    val primary_tag: String?,
    val published_at: Long,
    val title: String,
    val started_at: Long?,
    val ended_at: Long?
) {
    /**
     * Writes each property under the same index invoke reads it from, so the table order is the
     * shared contract. id and the timestamps go through writeCustom, so the CustomType on their
     * field decides how they are serialized.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this.author.marshaller())
        writer.writeInt(RESPONSE_FIELDS[2], this.comment_count)
        writer.writeString(RESPONSE_FIELDS[3], this.excerpt)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this.id)
        writer.writeString(RESPONSE_FIELDS[5], this.image_uri)
        writer.writeString(RESPONSE_FIELDS[6], this.permalink)
        writer.writeString(RESPONSE_FIELDS[7], this.primary_tag)
        writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this.published_at)
        writer.writeString(RESPONSE_FIELDS[9], this.title)
        writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, this.started_at)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this.ended_at)
    }

    companion object {
        /**
         * The fourth argument marks whether a field may be null. For example, index 5 (image_uri)
         * is true and index 4 (id) is false. Inserting or reordering an entry shifts every index
         * used in both invoke and marshaller.
         */
        private val RESPONSE_FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("author", "author",
                    null, false, null),
            ResponseField.forInt("comment_count", "comment_count", null, false, null),
            ResponseField.forString("excerpt", "excerpt", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("image_uri", "image_uri",
                    null, true, null),
            ResponseField.forString("permalink", "permalink", null, false, null),
            ResponseField.forString("primary_tag", "primary_tag",
                    null, true, null),
            ResponseField.forCustomType("published_at", "published_at", null, false,
                    CustomType.TIMESTAMP, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forCustomType("started_at", "started_at", null, true,
                    CustomType.TIMESTAMP, null),
            ResponseField.forCustomType("ended_at", "ended_at", null, true, CustomType.TIMESTAMP,
                    null)
        )

        /**
         * Reads fields in table order from a reader on the fragment's object. Each required read
         * is forced with !!, so a missing or null required field throws NullPointerException
         * rather than producing a partial Qanda.
         */
        operator fun invoke(reader: ResponseReader): Qanda = reader.run {
            val __typename = this.readString(RESPONSE_FIELDS[0])!!
            // The author object's own reader is handed to Author.invoke.
            val author = this.readObject<Author>(RESPONSE_FIELDS[1]) { reader ->
                Author(reader)
            }!!
            val comment_count = this.readInt(RESPONSE_FIELDS[2])!!
            val excerpt = this.readString(RESPONSE_FIELDS[3])!!
            // id uses the ID custom type but is held as a String. published_at, started_at and
            // ended_at use TIMESTAMP and are held as Long.
            val id = this.readCustomType<String>(RESPONSE_FIELDS[4] as
                    ResponseField.CustomTypeField)!!
            val image_uri = this.readString(RESPONSE_FIELDS[5])
            val permalink = this.readString(RESPONSE_FIELDS[6])!!
            val primary_tag = this.readString(RESPONSE_FIELDS[7])
            val published_at = this.readCustomType<Long>(RESPONSE_FIELDS[8] as
                    ResponseField.CustomTypeField)!!
            val title = this.readString(RESPONSE_FIELDS[9])!!
            val started_at = this.readCustomType<Long>(RESPONSE_FIELDS[10] as
                    ResponseField.CustomTypeField)
            val ended_at = this.readCustomType<Long>(RESPONSE_FIELDS[11] as
                    ResponseField.CustomTypeField)
            Qanda(
                    __typename = __typename,
                    author = author,
                    comment_count = comment_count,
                    excerpt = excerpt,
                    id = id,
                    image_uri = image_uri,
                    permalink = permalink,
                    primary_tag = primary_tag,
                    published_at = published_at,
                    title = title,
                    started_at = started_at,
                    ended_at = ended_at
            )
        }
    }

    data class Author(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // Fragment fields go straight into the same writer, mirroring how invoke reads them
            // from the same reader.
            this.fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Author = reader.run {
                val __typename = this.readString(RESPONSE_FIELDS[0])!!
                // Fragments gets this same reader, so the User fragment is read from the author
                // object's fields after __typename.
                val fragments = Fragments(this)
                Author(
                        __typename = __typename,
                        fragments = fragments
                )
            }
        }

        data class Fragments(
            val user: User
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(this.user.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The fragment is keyed on __typename, and !! makes a null fragment result
                    // throw instead of building Fragments without a user.
                    val user = this.readFragment<User>(RESPONSE_FIELDS[0]) { reader ->
                        User(reader)
                    }!!
                    Fragments(
                            user = user
                    )
                }
            }
        }
    }
}
