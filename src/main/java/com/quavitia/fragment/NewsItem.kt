/*
 * Converts one news item between an Apollo GraphQL response and immutable Kotlin data classes, in
 * both directions. Each companion invoke operator reads fields from a ResponseReader through a
 * private RESPONSE_FIELDS array. The indices of that array must line up with both the reads in
 * invoke and the writes in marshaller(). Nested objects repeat the pattern one level down: Content
 * holds one nullable variant per possible content type, chosen by __typename, and Image and User
 * each wrap a single named fragment in a Fragments holder. Required fields are enforced with !!,
 * so a response missing any of them fails with a NullPointerException while it is being read.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType
import com.quavitia.type.NewsImportance

/**
 * Property order matches RESPONSE_FIELDS indices 0 to 17 used by invoke and marshaller. The only
 * nullable properties are lede, content and smart_brevity, which mirror the three entries declared
 * optional in RESPONSE_FIELDS.
 */
data class NewsItem(
  val __typename: String,
  val disable_comments: Boolean,
  val lock_comments: Boolean,
  val comment_count: Int,
  val created_at: Long,
  val lede: String?,
  val content: List<Content?>?,
  val following: Boolean,
  val headline: String,
  val id: String,
  val images: List<Image>,
  val importance: NewsImportance,
  val permalink: String,
  val smart_brevity: String?,
  val status: String,
  val type: String,
  val updated_at: Long,
  val user: User
) {
    /**
     * Returns a marshaller that writes every property back under the same ResponseField entry
     * invoke used to read it. The writer is touched only when the returned marshaller is run, not
     * when this method is called.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], disable_comments)
          writer.writeBoolean(RESPONSE_FIELDS[2], lock_comments)
          writer.writeInt(RESPONSE_FIELDS[3], comment_count)
          // The cast is valid only because entry 4 is built with forCustomType; building that
          // entry with another factory would make this cast throw ClassCastException.
          writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
          writer.writeString(RESPONSE_FIELDS[5], lede)
          // content may itself be null, hence value?. Elements may also be null, so writeObject
          // receives null for a missing element instead of skipping it, and the written list keeps
          // the same length as the property.
          writer.writeList(RESPONSE_FIELDS[6], content) { value, listItemWriter ->
            value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
          }
          writer.writeBoolean(RESPONSE_FIELDS[7], following)
          writer.writeString(RESPONSE_FIELDS[8], headline)
          writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, id)
          // images and its elements are non-null, so each element's marshaller is called directly.
          // The value? guard only satisfies the nullable parameter type of the list-writer lambda.
          writer.writeList(RESPONSE_FIELDS[10], images) { value, listItemWriter ->
            value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
          }
          // The enum is written as its rawValue string, the same string form that invoke hands to
          // NewsImportance.safeValueOf.
          writer.writeString(RESPONSE_FIELDS[11], importance.rawValue)
          writer.writeString(RESPONSE_FIELDS[12], permalink)
          writer.writeString(RESPONSE_FIELDS[13], smart_brevity)
          writer.writeString(RESPONSE_FIELDS[14], status)
          writer.writeString(RESPONSE_FIELDS[15], type)
          writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, updated_at)
          // user is the nested NewsItem.User wrapper, so this writes the wrapper's __typename
          // followed by the wrapped fragment's fields into one object.
          writer.writeObject(RESPONSE_FIELDS[17], user.marshaller())
        }
    }

    /**
     * One element of the content list, modelled as a union. __typename is always present, and each
     * as* property is filled only when its type condition in RESPONSE_FIELDS matches that
     * typename. For __typename "Brief" only asBrief is set; a typename outside the seven listed
     * leaves all seven null.
     */
    data class Content(
      val __typename: String,
      val asInsight: AsInsight?,
      val asBrief: AsBrief?,
      val asBackgroundReading: AsBackgroundReading?,
      val asDevelopment: AsDevelopment?,
      val asRelatedArticle: AsRelatedArticle?,
      val asRelatedDiscussion: AsRelatedDiscussion?,
      val asRelatedPodcastEpisode: AsRelatedPodcastEpisode?
    ) {
        /**
         * Writes __typename, then calls writeFragment once per variant. The null variants
         * contribute nothing, so only the matching variant's fields reach the output.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeFragment(asInsight?.marshaller())
              writer.writeFragment(asBrief?.marshaller())
              writer.writeFragment(asBackgroundReading?.marshaller())
              writer.writeFragment(asDevelopment?.marshaller())
              writer.writeFragment(asRelatedArticle?.marshaller())
              writer.writeFragment(asRelatedDiscussion?.marshaller())
              writer.writeFragment(asRelatedPodcastEpisode?.marshaller())
            }
        }

        companion object {
            /**
             * __typename is read with !!, so an element without it throws. Every variant is then
             * attempted against RESPONSE_FIELDS indices 1 to 7, and the reader builds only those
             * whose condition matches.
             */
            operator fun invoke(reader: ResponseReader): Content {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val asInsight = reader.readFragment<AsInsight>(RESPONSE_FIELDS[1]) { reader -> AsInsight(reader) }
                val asBrief = reader.readFragment<AsBrief>(RESPONSE_FIELDS[2]) { reader -> AsBrief(reader) }
                val asBackgroundReading =
                    reader.readFragment<AsBackgroundReading>(RESPONSE_FIELDS[3]) { reader -> AsBackgroundReading(reader) }
                val asDevelopment = reader.readFragment<AsDevelopment>(RESPONSE_FIELDS[4]) { reader -> AsDevelopment(reader) }
                val asRelatedArticle =
                    reader.readFragment<AsRelatedArticle>(RESPONSE_FIELDS[5]) { reader -> AsRelatedArticle(reader) }
                val asRelatedDiscussion =
                    reader.readFragment<AsRelatedDiscussion>(RESPONSE_FIELDS[6]) { reader -> AsRelatedDiscussion(reader) }
                val asRelatedPodcastEpisode =
                    reader.readFragment<AsRelatedPodcastEpisode>(RESPONSE_FIELDS[7]) { reader -> AsRelatedPodcastEpisode(reader) }
                return Content(__typename, asInsight, asBrief, asBackgroundReading, asDevelopment,
                        asRelatedArticle, asRelatedDiscussion, asRelatedPodcastEpisode)
            }

            /**
             * Every entry uses the response name __typename. Entry 0 reads the actual string,
             * while entries 1 to 7 are fragment spreads told apart only by their typeCondition.
             * The array index, not the name, ties each entry to its as* property.
             */
            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Insight")))),
              ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Brief")))),
              ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("BackgroundReading")))),
              ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Development")))),
              ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("RelatedArticle")))),
              ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("RelatedDiscussion")))),
              ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("RelatedPodcastEpisode"))))
            )
        }
    }

    /**
     * Marker interface with no members, implemented by all seven as* variant classes so they can
     * be handled under one type.
     */
    interface ContentContent

    /**
     * Variant for content whose __typename is Insight; it stores the typename plus a Fragments
     * holder carrying the Insight fragment.
     */
    data class AsInsight(
      val __typename: String,
      val fragments: Fragments
    ) : ContentContent {
        /**
         * Writes __typename, then runs the Fragments marshaller against this same writer instead
         * of nesting it, so the Insight fields sit flat beside __typename.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * The same reader is passed on to Fragments, which reads the Insight fragment from the
             * current object rather than from a child field.
             */
            operator fun invoke(reader: ResponseReader): AsInsight {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return AsInsight(__typename,
                        Fragments(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        /**
         * Single-property holder that exposes the Insight fragment as a named, typed value.
         */
        data class Fragments(
          val insight: Insight
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(insight.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment entry has no type condition, so it is not filtered by
                    // __typename. The !! then requires a non-null result and throws otherwise.
                    val insight = reader.readFragment<Insight>(RESPONSE_FIELDS[0]) { reader ->
                        Insight(reader)
                    }!!
                    return Fragments(insight)
                }

                private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Variant for content with __typename Brief, carrying the NewsBrief fragment.
     */
    data class AsBrief(
      val __typename: String,
      val fragments: Fragments
    ) : ContentContent {
        /**
         * Same flat write as the other variants: __typename first, then the NewsBrief fields
         * through the shared writer.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): AsBrief {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return AsBrief(__typename,
                        Fragments(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
          val newsBrief: NewsBrief
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(newsBrief.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    // NewsBrief.invoke(reader) calls the companion invoke operator explicitly; a
                    // null result makes !! throw.
                    val newsBrief = reader.readFragment<NewsBrief>(RESPONSE_FIELDS[0]) { reader ->
                        NewsBrief.invoke(reader)
                    }!!
                    return Fragments(newsBrief)
                }

                private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Variant for BackgroundReading content, filled only when index 3 of Content's RESPONSE_FIELDS
     * matches.
     */
    data class AsBackgroundReading(
      val __typename: String,
      val fragments: Fragments
    ) : ContentContent {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Reads __typename with !!, so this variant cannot be built from an object that lacks
             * it.
             */
            operator fun invoke(reader: ResponseReader): AsBackgroundReading {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return AsBackgroundReading(__typename,
                        Fragments(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
          val backgroundReading: BackgroundReading
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(backgroundReading.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    val backgroundReading = reader.readFragment<BackgroundReading>(RESPONSE_FIELDS[0]) { reader ->
                        BackgroundReading(reader)
                    }!!
                    return Fragments(backgroundReading)
                }

                private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Variant for Development content; it repeats the read and write structure of the other six
     * variants.
     */
    data class AsDevelopment(
      val __typename: String,
      val fragments: Fragments
    ) : ContentContent {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): AsDevelopment {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return AsDevelopment(__typename,
                        Fragments(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
          val development: Development
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(development.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The Development fragment is read from the same object as the variant's
                    // __typename and must not come back null.
                    val development = reader.readFragment<Development>(RESPONSE_FIELDS[0]) { reader ->
                        Development(reader)
                    }!!
                    return Fragments(development)
                }

                private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Variant for RelatedArticle content, matched by index 5 in Content's RESPONSE_FIELDS.
     */
    data class AsRelatedArticle(
      val __typename: String,
      val fragments: Fragments
    ) : ContentContent {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): AsRelatedArticle {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return AsRelatedArticle(__typename,
                        Fragments(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
          val relatedArticle: RelatedArticle
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(relatedArticle.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    val relatedArticle = reader.readFragment<RelatedArticle>(RESPONSE_FIELDS[0]) { reader ->
                        RelatedArticle(reader)
                    }!!
                    return Fragments(relatedArticle)
                }

                private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Variant for RelatedDiscussion content, matched by index 6.
     */
    data class AsRelatedDiscussion(
      val __typename: String,
      val fragments: Fragments
    ) : ContentContent {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): AsRelatedDiscussion {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return AsRelatedDiscussion(__typename,
                        Fragments(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
          val relatedDiscussion: RelatedDiscussion
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(relatedDiscussion.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    val relatedDiscussion = reader.readFragment<RelatedDiscussion>(RESPONSE_FIELDS[0]) { reader ->
                        RelatedDiscussion(reader)
                    }!!
                    return Fragments(relatedDiscussion)
                }

                private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Variant for RelatedPodcastEpisode content, matched by index 7, the last entry in Content's
     * RESPONSE_FIELDS.
     */
    data class AsRelatedPodcastEpisode(
      val __typename: String,
      val fragments: Fragments
    ) : ContentContent {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): AsRelatedPodcastEpisode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return AsRelatedPodcastEpisode(__typename,
                        Fragments(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
          val relatedPodcastEpisode: RelatedPodcastEpisode
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(relatedPodcastEpisode.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    val relatedPodcastEpisode = reader.readFragment<RelatedPodcastEpisode>(RESPONSE_FIELDS[0]) { reader ->
                        RelatedPodcastEpisode(reader)
                    }!!
                    return Fragments(relatedPodcastEpisode)
                }

                private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Element type of images. It pairs the image object's __typename with the NewsImage fragment
     * read from that same object.
     */
    data class Image(
      val __typename: String,
      val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              // Delegating to the Fragments marshaller on the same writer puts the NewsImage
              // fields directly in the image object, next to __typename.
              fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Image {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return Image(__typename,
                        Fragments(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )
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
                operator fun invoke(reader: ResponseReader): Fragments {
                    // This !! rejects a null fragment inside one image. The map in NewsItem.invoke
                    // separately rejects a null image element in the list.
                    val newsImage = reader.readFragment<NewsImage>(RESPONSE_FIELDS[0]) { reader ->
                        NewsImage(reader)
                    }!!
                    return Fragments(newsImage)
                }

                private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Wrapper for the user object. Inside NewsItem the nested name User shadows the top-level
     * com.quavitia.fragment.User, which is why Fragments names the fragment in full.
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

        companion object {
            operator fun invoke(reader: ResponseReader): User {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return User(__typename,
                        Fragments(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
          val user: com.quavitia.fragment.User
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(user.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    // Fully qualified because a plain User here would resolve to the nested
                    // wrapper class rather than the fragment.
                    val user = reader.readFragment<com.quavitia.fragment.User>(RESPONSE_FIELDS[0]) { reader ->
                        com.quavitia.fragment.User(reader)
                    }!!
                    return Fragments(user)
                }

                private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    companion object {
        /**
         * Reads all eighteen fields and builds the item. Every field not declared optional is
         * forced non-null with !!, so the first missing required field aborts the whole read with
         * a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): NewsItem {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val disable_comments = reader.readBoolean(RESPONSE_FIELDS[1])!!
            val lock_comments = reader.readBoolean(RESPONSE_FIELDS[2])!!
            val comment_count = reader.readInt(RESPONSE_FIELDS[3])!!
            // The cast relies on entry 4 being a forCustomType entry for TIMESTAMP. The value is
            // requested as Long, the same type marshaller writes back.
            val created_at = reader.readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
            val lede = reader.readString(RESPONSE_FIELDS[5])
            // Nulls are kept here. The list itself may be absent, and elements keep whatever null
            // the item reader returns, matching the List<Content?>? property.
            val content = reader.readList<Content>(RESPONSE_FIELDS[6]) {
              it.readObject<Content> { reader ->
                    Content(reader)
                }}
            val following = reader.readBoolean(RESPONSE_FIELDS[7])!!
            val headline = reader.readString(RESPONSE_FIELDS[8])!!
            // id is the custom ID scalar read as String; the cast depends on entry 9 being built
            // with forCustomType.
            val id = reader.readCustomType<String>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
            // images must be present, and map { it!! } then rejects any null element. For a
            // three-image list with a null in the middle, the read throws instead of returning two
            // images.
            val images = reader.readList<Image>(RESPONSE_FIELDS[10]) {
              it.readObject<Image> { reader ->
                    Image(reader)
                }}!!.map { it!! }
            // The raw enum string is required and is then converted by NewsImportance.safeValueOf.
            // marshaller writes importance.rawValue back under the same entry.
            val importance = NewsImportance.safeValueOf(reader.readString(RESPONSE_FIELDS[11])!!)
            val permalink = reader.readString(RESPONSE_FIELDS[12])!!
            val smart_brevity = reader.readString(RESPONSE_FIELDS[13])
            val status = reader.readString(RESPONSE_FIELDS[14])!!
            val type = reader.readString(RESPONSE_FIELDS[15])!!
            // updated_at uses the same TIMESTAMP entry shape as created_at at index 4; both stay
            // Long on read and write.
            val updated_at = reader.readCustomType<Long>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)!!
            // Builds the nested User wrapper, not the top-level fragment. The wrapper then reads
            // the fragment from the same user object.
            val user = reader.readObject<User>(RESPONSE_FIELDS[17]) { reader ->
                User(reader)
            }!!
            // Arguments are positional and must follow constructor order. Several neighbours share
            // a type (permalink, status and type are all String; created_at and updated_at are
            // both Long), so a swap here would compile and silently misplace values.
            return NewsItem(__typename, disable_comments, lock_comments, comment_count, created_at,
                    lede, content, following, headline, id, images, importance, permalink,
                    smart_brevity, status, type, updated_at, user)
        }

        /**
         * Each entry takes response name, field name, arguments, optional flag, then conditions,
         * with custom types adding the CustomType before conditions. Only lede, content and
         * smart_brevity are marked optional. These indices are the contract shared with invoke and
         * marshaller, so inserting an entry shifts every later index in both.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("disable_comments", "disable_comments", null, false, null),
          ResponseField.forBoolean("lock_comments", "lock_comments", null, false, null),
          ResponseField.forInt("comment_count", "comment_count", null, false, null),
          ResponseField.forCustomType("created_at", "created_at", null, false,
              CustomType.TIMESTAMP, null),
          ResponseField.forString("lede", "lede", null, true, null),
          ResponseField.forList("content", "content", null, true, null),
          ResponseField.forBoolean("following", "following", null, false, null),
          ResponseField.forString("headline", "headline", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forList("images", "images", null, false, null),
          ResponseField.forEnum("importance", "importance", null, false, null),
          ResponseField.forString("permalink", "permalink", null, false, null),
          ResponseField.forString("smart_brevity", "smart_brevity", null, true, null),
          ResponseField.forString("status", "status", null, false, null),
          ResponseField.forString("type", "type", null, false, null),
          ResponseField.forCustomType("updated_at", "updated_at", null, false,
              CustomType.TIMESTAMP, null),
          ResponseField.forObject("user", "user", null, false, null)
        )
    }
}
