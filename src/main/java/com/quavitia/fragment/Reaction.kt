/*
 * Converts a GraphQL reaction response into an immutable Kotlin value and writes it back out. In
 * each class, the reader-side invoke and the writer-side marshaller both address the companion's
 * RESPONSE_FIELDS by index. Adding, removing or reordering a field therefore means changing all
 * three places together. Primary_tag and User read their own __typename, then pass the same reader
 * to a Fragments class, which parses a named fragment (Tag or RealtimeStaff) at that same object
 * level. Mapper wraps invoke for callers that expect a ResponseFieldMapper.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

/**
 * The nullable properties primary_tag and text match the two RESPONSE_FIELDS entries whose
 * optional flag is true. Every other property is required.
 */
data class Reaction(
    val __typename: String,
    val created_at: Long,
    val current_user_has_read: Boolean,
    val current_user_is_owner: Boolean,
    val id: String,
    val primary_tag: Primary_tag?,
    val text: String?,
    val user: User,
    val updated_at: Long
) {
    /**
     * Writes each property against its RESPONSE_FIELDS entry, so the writer receives the same
     * names and types the reader consumed.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Reaction.__typename)
            // The entry is cast to CustomTypeField because the array is typed as plain
            // ResponseField. CustomType.TIMESTAMP decides how the Long is serialized.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Reaction.created_at)
            writer.writeBoolean(RESPONSE_FIELDS[2], this@Reaction.current_user_has_read)
            writer.writeBoolean(RESPONSE_FIELDS[3], this@Reaction.current_user_is_owner)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Reaction.id)
            // A null primary_tag gives writeObject a null marshaller, so the field is written as
            // null rather than skipped.
            writer.writeObject(RESPONSE_FIELDS[5], this@Reaction.primary_tag?.marshaller())
            writer.writeString(RESPONSE_FIELDS[6], this@Reaction.text)
            writer.writeObject(RESPONSE_FIELDS[7], this@Reaction.user.marshaller())
            writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@Reaction.updated_at)
        }
    }

    @Suppress("NAME_SHADOWING")
    companion object {
        /**
         * The fourth argument is the optional flag. Index order here is the contract for invoke
         * and marshaller: index 5 is primary_tag in all three places.
         */
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                "__typename", null, false, null),
                ResponseField.forCustomType("created_at", "created_at", null, false,
                        CustomType.TIMESTAMP, null),
                ResponseField.forBoolean("current_user_has_read", "current_user_has_read",
                        null, false, null), ResponseField.forBoolean("current_user_is_owner",
                "current_user_is_owner", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forObject("primary_tag", "primary_tag", null, true, null),
                ResponseField.forString("text", "text", null, true, null),
                ResponseField.forObject("user", "user", null, false, null),
                ResponseField.forCustomType("updated_at", "updated_at", null, false,
                        CustomType.TIMESTAMP, null))

        /**
         * Every required field ends in !!, so a response missing one, such as user, throws
         * NullPointerException instead of building a partial Reaction. The nested lambdas shadow
         * the outer reader, which is why the warning is suppressed.
         */
        operator fun invoke(reader: ResponseReader): Reaction = reader.run {
            Reaction(readString(RESPONSE_FIELDS[0])!!, readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    readBoolean(RESPONSE_FIELDS[2])!!, readBoolean(RESPONSE_FIELDS[3])!!,
                    readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!, readObject<Primary_tag>(RESPONSE_FIELDS[5]) { reader ->
                Primary_tag(reader)
            },
                    readString(RESPONSE_FIELDS[6]), readObject<User>(RESPONSE_FIELDS[7]) { reader ->
                User(reader)
            }!!,
                    readCustomType<Long>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!)
        }

        fun Mapper(): ResponseFieldMapper<Reaction> = ResponseFieldMapper.invoke {
            // Delegates to the companion's invoke operator, so the Mapper and direct invocation
            // parse identically.
            invoke(it)
        }
    }

    data class Primary_tag(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Primary_tag.__typename)
                // The fragment writes into this same writer, not a nested object, so its fields
                // sit beside __typename.
                this@Primary_tag.fragments.marshaller().marshal(writer)
            }
        }

        @Suppress("NAME_SHADOWING")
        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): Primary_tag = reader.run {
                // Fragments reads from the current reader rather than a child object, since
                // fragment fields belong to this level.
                Primary_tag(readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
            }

            fun Mapper(): ResponseFieldMapper<Primary_tag> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }

        data class Fragments(
            val tag: Tag
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.tag.marshaller())
                }
            }

            @Suppress("NAME_SHADOWING")
            companion object {
                /**
                 * No condition is given, so Tag is always parsed, and the !! in invoke requires it
                 * to be present.
                 */
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename",
                        "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // A missing Tag fragment throws here, so a Primary_tag cannot exist without
                    // one.
                    Fragments(readFragment<Tag>(RESPONSE_FIELDS[0]) { reader ->
                        Tag(reader)
                    }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }
            }
        }
    }

    data class User(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
                // Same flattening as Primary_tag: fragment output is merged into this object's
                // writer.
                this@User.fragments.marshaller().marshal(writer)
            }
        }

        @Suppress("NAME_SHADOWING")
        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): User = reader.run {
                // The typename is read first, then the Staff-conditioned fragment is parsed from
                // the same reader.
                User(readString(RESPONSE_FIELDS[0])!!, Fragments(reader))
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }

        data class Fragments(
            val realtimeStaff: RealtimeStaff?
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.realtimeStaff?.marshaller())
                }
            }

            @Suppress("NAME_SHADOWING")
            companion object {
                /**
                 * The type condition limits this fragment to objects whose __typename is Staff.
                 * For any other type, readFragment yields null.
                 */
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename",
                        "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Staff")))))

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // There is no !! here, unlike Tag, so a non-Staff user parses with
                    // realtimeStaff = null.
                    Fragments(readFragment<RealtimeStaff>(RESPONSE_FIELDS[0]) { reader ->
                        RealtimeStaff(reader)
                    })
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }
            }
        }
    }
}
