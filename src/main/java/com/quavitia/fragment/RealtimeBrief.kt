/*
 * Converts one GraphQL object (timestamps, an id, images, text, comment counters and flags, an
 * author, reactions and an optional primary tag) between Apollo's response reader and writer and
 * an immutable Kotlin data class. Reading goes through the companion invoke, which reads each
 * field by its descriptor in RESPONSE_FIELDS and hands nested objects to the nested types' own
 * invoke. Writing goes through marshaller, which walks the same descriptors in the same order.
 * Each nested type reads its own __typename and then lets its Fragments class parse a separate
 * fragment class from the same reader. RESPONSE_FIELDS, the constructor order and the marshaller
 * order must stay aligned index by index.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

/**
 * Non-null properties match descriptors declared with optional false; only text and primary_tag
 * may be null, and the reactions list itself is required even though its items may be null.
 */
data class RealtimeBrief(
    val __typename: String,
    val created_at: Long,
    val id: String,
    val images: List<Image>,
    val text: String?,
    val comment_count: Int,
    val current_user_has_read: Boolean,
    val current_user_is_owner: Boolean,
    val disable_comments: Boolean,
    val lock_comments: Boolean,
    val updated_at: Long,
    val user: User,
    val reactions: List<Reaction?>,
    val primary_tag: Primary_tag?
) {
    /**
     * Returns a callback rather than writing at once; Apollo calls it with a ResponseWriter, and
     * each write pairs a value with the descriptor at the same index that invoke reads from, so
     * reordering one side without the other mismatches values and fields.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@RealtimeBrief.__typename)
            // The casts hold because entries 1, 2 and 10 were built with forCustomType; created_at
            // and updated_at are TIMESTAMP carried as Long, while id is an ID carried as String,
            // and the writer encodes each according to its custom type.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@RealtimeBrief.created_at)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@RealtimeBrief.id)
            // The list callback receives the list as nullable, so the null check is needed by the
            // callback's signature even though images is non-null here; each image is written as a
            // nested object by its own marshaller.
            writer.writeList(RESPONSE_FIELDS[3], this@RealtimeBrief.images) { value, listItemWriter ->
                if (value != null) {
                    for (value1 in value) {
                        listItemWriter.writeObject(value1.marshaller())
                    }
                }
            }
            writer.writeString(RESPONSE_FIELDS[4], this@RealtimeBrief.text)
            // comment_count and the four flags are required scalars and are read back with !! in
            // invoke, so writing them keeps the round trip complete.
            writer.writeInt(RESPONSE_FIELDS[5], this@RealtimeBrief.comment_count)
            writer.writeBoolean(RESPONSE_FIELDS[6], this@RealtimeBrief.current_user_has_read)
            writer.writeBoolean(RESPONSE_FIELDS[7], this@RealtimeBrief.current_user_is_owner)
            writer.writeBoolean(RESPONSE_FIELDS[8], this@RealtimeBrief.disable_comments)
            writer.writeBoolean(RESPONSE_FIELDS[9], this@RealtimeBrief.lock_comments)
            writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, this@RealtimeBrief.updated_at)
            // user is required and written as a nested object whose marshaller also writes its
            // fragment fields into that same object.
            writer.writeObject(RESPONSE_FIELDS[11], this@RealtimeBrief.user.marshaller())
            // Reactions may contain null slots; value1?.marshaller() passes null to writeObject,
            // so a null entry is written as null instead of being dropped, keeping list positions
            // intact.
            writer.writeList(RESPONSE_FIELDS[12], this@RealtimeBrief.reactions) { value, listItemWriter ->
                if (value != null) {
                    for (value1 in value) {
                        listItemWriter.writeObject(value1?.marshaller())
                    }
                }
            }
            // primary_tag is the second optional field (nullable flag true), so a missing tag is
            // written as a null object.
            writer.writeObject(RESPONSE_FIELDS[13], this@RealtimeBrief.primary_tag?.marshaller())
        }
    }

    companion object {
        /**
         * Index order is the contract shared by marshaller and invoke: 0 __typename, 1 created_at,
         * 2 id, 3 images, 4 text, 5 comment_count, 6 to 9 the flags, 10 updated_at, 11 user, 12
         * reactions, 13 primary_tag; inserting a field shifts every later index in both methods.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forList("images", "images", null, false, null),
            ResponseField.forString("text", "text", null, true, null),
            ResponseField.forInt("comment_count", "comment_count", null, false, null),
            ResponseField.forBoolean("current_user_has_read", "current_user_has_read", null, false, null),
            ResponseField.forBoolean("current_user_is_owner", "current_user_is_owner", null, false, null),
            ResponseField.forBoolean("disable_comments", "disable_comments", null, false, null),
            ResponseField.forBoolean("lock_comments", "lock_comments", null, false, null),
            ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, null),
            ResponseField.forObject("user", "user", null, false, null),
            ResponseField.forList("reactions", "reactions", null, false, null),
            ResponseField.forObject("primary_tag", "primary_tag", null, true, null)
        )
        /**
         * Builds an instance from the reader's current object. Each required field is forced with
         * !!, so a response that omits or nulls one throws NullPointerException instead of
         * producing a partial object; only text, primary_tag and individual reactions are read
         * without forcing.
         */
        operator fun invoke(reader: ResponseReader): RealtimeBrief {
            // Arguments are positional in constructor order. For images both the item read and the
            // map force non-null, so a list like [image, null] cannot produce an instance, whereas
            // reactions keep null items as List<Reaction?>.
            return RealtimeBrief(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                reader.readList(RESPONSE_FIELDS[3]) { reader ->
                    reader.readObject<Image> { reader ->
                        Image.invoke(reader)
                    }!!
                }!!.map { it!! },
                reader.readString(RESPONSE_FIELDS[4]),
                reader.readInt(RESPONSE_FIELDS[5])!!.toInt(),
                reader.readBoolean(RESPONSE_FIELDS[6])!!,
                reader.readBoolean(RESPONSE_FIELDS[7])!!,
                reader.readBoolean(RESPONSE_FIELDS[8])!!,
                reader.readBoolean(RESPONSE_FIELDS[9])!!,
                reader.readCustomType<Long>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)!!,
                reader.readObject(RESPONSE_FIELDS[11]) { reader -> User.invoke(reader) }!!,
                reader.readList(RESPONSE_FIELDS[12]) { reader ->
                    reader.readObject<Reaction> { reader ->
                        Reaction.invoke(reader)
                    }
                }!!,
                reader.readObject(RESPONSE_FIELDS[13]) { reader -> Primary_tag.invoke(reader) }
            )
        }

        /**
         * Wraps invoke as a ResponseFieldMapper so Apollo can build this type wherever a mapper is
         * expected instead of a direct reader call.
         */
        fun Mapper(): ResponseFieldMapper<RealtimeBrief> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }

    /**
     * Holds an image object's __typename plus the fields of a separate fragment class, grouped in
     * Fragments.
     */
    data class Image(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first and then lets Fragments write the fragment's fields into the
         * same writer, so the image comes out as one flat object rather than nested under a
         * fragment key.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Passes the same reader on to Fragments.invoke, so the fragment reads its fields from
             * this image's object, not from a child object.
             */
            operator fun invoke(reader: ResponseReader): Image {
                return Image(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }

        /**
         * Holds the fragment parsed from the image object; because newsImage is non-null, a null
         * readFragment result makes invoke throw.
         */
        data class Fragments(
            val newsImage: NewsImage
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this@Fragments.newsImage.marshaller())
                }
            }

            companion object {
                /**
                 * The descriptor is keyed on __typename with no conditions, so the fragment is
                 * read for any image type.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    "__typename".let { responseName ->
                        ResponseField.forFragment(
                            responseName,
                            responseName,
                            null
                        )
                    }
                )
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { reader -> NewsImage.invoke(reader) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Same shape as Image, except that the author's fragment is conditional and may be absent.
     */
    data class User(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
                // Fragment fields, when present, are written into the user object after
                // __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): User {
                return User(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }

        /**
         * realtimeStaff is nullable because the fragment applies only when the user object's type
         * matches the condition below.
         */
        data class Fragments(
            val realtimeStaff: RealtimeStaff?
        ) {
            /**
             * For a user without the Staff fragment, null is handed to writeFragment, so only
             * __typename comes from this object's own marshaller.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this@Fragments.realtimeStaff?.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition limits the fragment to objects whose __typename is Staff; for
                 * other user types the read can yield null, which invoke accepts without forcing.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    "__typename".let { responseName ->
                        ResponseField.forFragment(
                            responseName,
                            responseName,
                            (
                                listOf(
                                    ResponseField.Condition.typeCondition(
                                        arrayOf(
                                            "Staff"
                                        )
                                        )
                                    )
                                )
                        )
                    }
                )
                /**
                 * Unlike the other Fragments classes, this read is not forced, so a user of any
                 * type still parses.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { reader -> RealtimeStaff.invoke(reader) }
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * This nested Reaction differs from the fragment class com.quavitia.fragment.Reaction.
     * Fragments therefore names the fragment by its full package to avoid resolving to this class.
     */
    data class Reaction(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Reaction.__typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Reads __typename and then the reaction fragment from the same object, mirroring
             * Image and User.
             */
            operator fun invoke(reader: ResponseReader): Reaction {
                return Reaction(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Reaction> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }

        data class Fragments(
            val reaction: com.quavitia.fragment.Reaction
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this@Fragments.reaction.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    "__typename".let { responseName ->
                        ResponseField.forFragment(
                            responseName,
                            responseName,
                            null
                        )
                    }
                )
                /**
                 * The fragment is unconditional and forced with !!, so every non-null reaction
                 * object must parse as the fragment or invoke throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            com.quavitia.fragment.Reaction.invoke(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Same shape as Image: __typename plus a required Tag fragment read from the same object; the
     * optionality of the tag lives only on the outer primary_tag field.
     */
    data class Primary_tag(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Primary_tag.__typename)
                // Tag fields are written flat into the primary tag object after __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Only called when primary_tag is non-null in the response, because the outer
             * readObject passes this reader in just for a present object.
             */
            operator fun invoke(reader: ResponseReader): Primary_tag {
                return Primary_tag(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Primary_tag> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
        }

        data class Fragments(
            val tag: Tag
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this@Fragments.tag.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    "__typename".let { responseName ->
                        ResponseField.forFragment(
                            responseName,
                            responseName,
                            null
                        )
                    }
                )
                /**
                 * A tag object that does not yield the fragment makes !! throw, even though
                 * primary_tag itself is optional.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { reader -> Tag.invoke(reader) }!!
                    )
                }

                /**
                 * Lets a tag's fragment group be parsed on its own through Apollo's mapper
                 * interface, using the same invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }
}
