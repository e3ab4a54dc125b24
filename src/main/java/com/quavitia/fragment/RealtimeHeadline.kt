/*
 * Maps one headline object of a GraphQL response to and from the immutable RealtimeHeadline value,
 * using Apollo's ResponseReader and ResponseWriter. Parsing starts at the companion invoke, which
 * reads thirteen fields in RESPONSE_FIELDS order and passes the image, user, reaction and tag
 * sub-objects to the invoke of their nested classes. Each nested wrapper reads its __typename and
 * then hands the same reader to its Fragments class, which builds a shared fragment type from that
 * same object's data. marshaller() walks the same tree in the same field order, so the array
 * indexes used for reading and writing must stay aligned.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

/**
 * Every property is non-null except primary_tag and the entries of reactions. The companion invoke
 * enforces this with !! and throws when the response lacks a required value.
 */
data class RealtimeHeadline(
    val __typename: String,
    val comment_count: Int,
    val created_at: Long,
    val current_user_is_owner: Boolean,
    val disable_comments: Boolean,
    val id: String,
    val headline: String,
    val images: List<Image>,
    val lock_comments: Boolean,
    val updated_at: Long,
    val user: User,
    val reactions: List<Reaction?>,
    val primary_tag: Primary_tag?
) {
    /**
     * Writes the properties back in RESPONSE_FIELDS order and delegates each nested object to its
     * own marshaller, so the output mirrors what invoke read.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], comment_count)
            // The cast is needed because RESPONSE_FIELDS is typed as ResponseField. If entry 2
            // were no longer built by forCustomType, this cast would throw ClassCastException at
            // write time.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, created_at)
            writer.writeBoolean(RESPONSE_FIELDS[3], current_user_is_owner)
            writer.writeBoolean(RESPONSE_FIELDS[4], disable_comments)
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[6], headline)
            // The lambda receives the images list itself and writes each Image as an object item.
            // invoke already rejected null entries, so every entry here has a marshaller.
            writer.writeList(RESPONSE_FIELDS[7], images) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            writer.writeBoolean(RESPONSE_FIELDS[8], lock_comments)
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, updated_at)
            writer.writeObject(RESPONSE_FIELDS[10], user.marshaller())
            // Unlike images, reaction entries may be null. value?.marshaller() passes null for
            // such an entry, so a list read as [r1, null] is written back with the same two
            // positions.
            writer.writeList(RESPONSE_FIELDS[11], reactions) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
            // primary_tag is the only field marked optional in RESPONSE_FIELDS, so a null tag is
            // handed to the writer as a null object.
            writer.writeObject(RESPONSE_FIELDS[12], primary_tag?.marshaller())
        }
    }

    /**
     * Wraps one images entry: its own __typename plus the NewsImage fragment built from the same
     * object.
     */
    data class Image(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes into the same writer as the wrapper, so its fields land
                // inside this image object rather than in a nested one.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val newsImage: NewsImage
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(newsImage.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment field has no type condition, so the NewsImage fragment is read for
                 * every image whatever its __typename.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return reader.run {
                        // The !! means a missing NewsImage fragment fails the whole headline parse
                        // with a NullPointerException.
                        val news_image = readFragment<NewsImage>(RESPONSE_FIELDS[0]) { reader ->
                            NewsImage(reader)
                        }!!

                        Fragments(
                            newsImage = news_image
                        )
                    }
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first and then reuses the same reader for the fragments. Both come
             * from one response object, so no nested readObject call is involved.
             */
            operator fun invoke(reader: ResponseReader): Image {
                return reader.run {
                    val __typename = readString(RESPONSE_FIELDS[0])!!
                    val fragments = Fragments(this)

                    Image(
                        __typename = __typename,
                        fragments = fragments
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Wraps the author object. Unlike the other wrappers, its fragment is optional.
     */
    data class User(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val realtimeStaff: RealtimeStaff?
        ) {
            /**
             * Hands a null marshaller to writeFragment when realtimeStaff is null, mirroring what
             * invoke produced for a non-Staff user.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(realtimeStaff?.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition limits the RealtimeStaff fragment to objects whose __typename
                 * is Staff. A user typed Staff yields a RealtimeStaff; any other typename leaves
                 * realtimeStaff null.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Staff"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return reader.run {
                        // There is no !! here, because a null result is the expected outcome for
                        // users that are not Staff.
                        val realtime_staff = readFragment<RealtimeStaff>(RESPONSE_FIELDS[0]) { reader ->
                            RealtimeStaff(reader)
                        }

                        Fragments(
                            realtimeStaff = realtime_staff
                        )
                    }
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): User {
                return reader.run {
                    val __typename = readString(RESPONSE_FIELDS[0])!!
                    val fragments = Fragments(this)

                    User(
                        __typename = __typename,
                        fragments = fragments
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Wraps one reactions entry together with the top-level Reaction fragment read from the same
     * object.
     */
    data class Reaction(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * The fully qualified name is required because this enclosing nested class is also called
         * Reaction and would otherwise shadow the top-level fragment type.
         */
        data class Fragments(
            val reaction: com.quavitia.fragment.Reaction
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(reaction.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return reader.run {
                        val reaction = readFragment<com.quavitia.fragment.Reaction>(RESPONSE_FIELDS[0]) { reader ->
                            com.quavitia.fragment.Reaction(reader)
                        }!!

                        Fragments(
                            reaction = reaction
                        )
                    }
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Reaction {
                return reader.run {
                    val __typename = readString(RESPONSE_FIELDS[0])!!
                    val fragments = Fragments(this)

                    Reaction(
                        __typename = __typename,
                        fragments = fragments
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Reaction> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Wraps the primary tag the same way Image wraps its data: __typename first, then the Tag
     * fragment from the same object.
     */
    data class Primary_tag(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val tag: Tag
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(tag.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return reader.run {
                        // Once a primary_tag object is present, its Tag fragment is mandatory. A
                        // present tag without Tag data fails the parse through this !!.
                        val tag = readFragment<Tag>(RESPONSE_FIELDS[0]) { reader ->
                            Tag(reader)
                        }!!

                        Fragments(
                            tag = tag
                        )
                    }
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Primary_tag {
                return reader.run {
                    val __typename = readString(RESPONSE_FIELDS[0])!!
                    val fragments = Fragments(this)

                    Primary_tag(
                        __typename = __typename,
                        fragments = fragments
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Primary_tag> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    companion object {
        /**
         * Field descriptors are addressed by position. invoke and marshaller both use these
         * indexes, so inserting or reordering an entry shifts every later index and the
         * CustomTypeField casts. The fourth argument is the optional flag, and only primary_tag
         * sets it to true.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("comment_count", "comment_count", null, false, null),
            ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, null),
            ResponseField.forBoolean("current_user_is_owner", "current_user_is_owner", null, false, null),
            ResponseField.forBoolean("disable_comments", "disable_comments", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("headline", "headline", null, false, null),
            ResponseField.forList("images", "images", null, false, null),
            ResponseField.forBoolean("lock_comments", "lock_comments", null, false, null),
            ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, null),
            ResponseField.forObject("user", "user", null, false, null),
            ResponseField.forList("reactions", "reactions", null, false, null),
            ResponseField.forObject("primary_tag", "primary_tag", null, true, null)
        )

        /**
         * Reads the fields in array order and builds the value in one constructor call. Any
         * required field that comes back null stops the parse with a NullPointerException from its
         * !!.
         */
        operator fun invoke(reader: ResponseReader): RealtimeHeadline {
            return reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val comment_count = readInt(RESPONSE_FIELDS[1])!!
                // The Long type is chosen at this call site, so the client's adapter for
                // CustomType.TIMESTAMP must produce a Long for this assignment to hold.
                val created_at = readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                val current_user_is_owner = readBoolean(RESPONSE_FIELDS[3])!!
                val disable_comments = readBoolean(RESPONSE_FIELDS[4])!!
                // id is declared with the ID custom type but is read as a String.
                val id = readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
                val headline = readString(RESPONSE_FIELDS[6])!!
                // Both the list and each entry must be present. The outer !! rejects a missing
                // images list, and map { it!! } rejects a null entry, so a response of [img, null]
                // fails the parse.
                val images = readList<Image>(RESPONSE_FIELDS[7]) { reader ->
                    reader.readObject<Image> { reader ->
                        Image(reader)
                    }
                }!!.map { it!! }
                val lock_comments = readBoolean(RESPONSE_FIELDS[8])!!
                val updated_at = readCustomType<Long>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
                val user = readObject<User>(RESPONSE_FIELDS[10]) { reader ->
                    User(reader)
                }!!
                // Only the list itself is required here. Null entries are kept, which gives
                // List<Reaction?>.
                val reactions = readList<Reaction>(RESPONSE_FIELDS[11]) { reader ->
                    reader.readObject<Reaction> { reader ->
                        Reaction(reader)
                    }
                }!!
                // There is no !! because primary_tag is optional, and an absent tag yields null.
                val primary_tag = readObject<Primary_tag>(RESPONSE_FIELDS[12]) { reader ->
                    Primary_tag(reader)
                }

                RealtimeHeadline(
                    __typename = __typename,
                    comment_count = comment_count,
                    created_at = created_at,
                    current_user_is_owner = current_user_is_owner,
                    disable_comments = disable_comments,
                    id = id,
                    headline = headline,
                    images = images,
                    lock_comments = lock_comments,
                    updated_at = updated_at,
                    user = user,
                    reactions = reactions,
                    primary_tag = primary_tag
                )
            }
        }

        /**
         * Wraps invoke as a ResponseFieldMapper for code that takes a mapper instead of calling
         * invoke directly.
         */
        fun Mapper(): ResponseFieldMapper<RealtimeHeadline> = ResponseFieldMapper.invoke { invoke(it) }
    }
}
