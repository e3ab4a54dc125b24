/*
 * Converts a GraphQL curated-item response object into immutable Kotlin values and writes those
 * values back out through Apollo's reader and writer. Each level keeps a RESPONSE_FIELDS array,
 * and its positions tie that level's invoke reader to its marshaller. Parsing runs from
 * CuratedItem into the nested content object via Content. Content then passes the same reader to
 * Fragments, so the type-specific data is read from the content object itself. Writing follows the
 * same path.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only __typename is required; title, description and content may be null when the response omits
 * them.
 */
data class CuratedItem(
  val __typename: String,
  val title: String?,
  val description: String?,
  val content: Content?
) {
  @Suppress("UNCHECKED_CAST", "UNNECESSARY_SAFE_CALL")
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], title)
    writer.writeString(RESPONSE_FIELDS[2], description)
    // A null content passes a null marshaller to writeObject; otherwise content serializes itself.
    writer.writeObject(RESPONSE_FIELDS[3], content?.marshaller())
  }

  companion object {
    /**
     * invoke and marshaller both refer to these entries by position, so inserting a field means
     * shifting every index. The fourth argument is true for every field but __typename, matching
     * which properties are nullable.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forObject("content", "content", null, true, null)
    )

    /**
     * The !! on __typename throws NullPointerException if the response lacks it. Content is parsed
     * by Content.invoke from the reader that readObject supplies for the nested object.
     */
    operator fun invoke(reader: ResponseReader): CuratedItem {
      return CuratedItem(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        description = reader.readString(RESPONSE_FIELDS[2]),
        content = reader.readObject<Content>(RESPONSE_FIELDS[3]) { reader ->
          Content.invoke(reader)
        }
      )
    }

    /**
     * Wraps invoke in the mapper interface that Apollo's response parsing accepts.
     */
    fun Mapper(): ResponseFieldMapper<CuratedItem> = ResponseFieldMapper.invoke { reader ->
      CuratedItem.invoke(reader)
    }
  }

  data class Content(
    val __typename: String,
    val fragments: Fragments
  ) {
    @Suppress("UNCHECKED_CAST", "UNNECESSARY_SAFE_CALL")
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragments write into this same writer, not a nested object, so their fields sit beside the
      // content's __typename.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke receives this same reader, not a child reader, so fragment data comes
       * from the content object's own fields.
       */
      operator fun invoke(reader: ResponseReader): Content {
        return Content(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke { reader ->
        Content.invoke(reader)
      }
    }

    /**
     * Each property holds one possible concrete shape of the content. The five type conditions
     * name distinct types, so a single __typename can satisfy at most one of them.
     */
    data class Fragments(
      val article: Article?,
      val podcastEpisode: PodcastEpisode?,
      val discussion: Discussion?,
      val qanda: Qanda?,
      val topic: Topic?
    ) {
      @Suppress("UNCHECKED_CAST", "UNNECESSARY_SAFE_CALL")
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(article?.marshaller())
        writer.writeFragment(podcastEpisode?.marshaller())
        writer.writeFragment(discussion?.marshaller())
        writer.writeFragment(qanda?.marshaller())
        writer.writeFragment(topic?.marshaller())
      }

      companion object {
        /**
         * Every entry keys on __typename and differs only in the accepted type name. Index i must
         * line up with the property read at position i in invoke.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment(
          "__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Article")))
          ),
          ResponseField.forFragment(
          "__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("PodcastEpisode")))
          ),
          ResponseField.forFragment(
          "__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Discussion")))
          ),
          ResponseField.forFragment(
          "__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Qanda")))
          ),
          ResponseField.forFragment(
          "__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Topic")))
          )
        )

        /**
         * Example: content whose __typename is "Topic" matches only index 4, so topic is parsed by
         * Topic.invoke while the other four stay null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader ->
              Article.invoke(reader)
            },
            podcastEpisode = reader.readFragment<PodcastEpisode>(RESPONSE_FIELDS[1]) { reader ->
              PodcastEpisode.invoke(reader)
            },
            discussion = reader.readFragment<Discussion>(RESPONSE_FIELDS[2]) { reader ->
              Discussion.invoke(reader)
            },
            qanda = reader.readFragment<Qanda>(RESPONSE_FIELDS[3]) { reader ->
              Qanda.invoke(reader)
            },
            topic = reader.readFragment<Topic>(RESPONSE_FIELDS[4]) { reader ->
              Topic.invoke(reader)
            }
          )
        }

        /**
         * Same mapper wrapper as the outer levels, for callers that parse Fragments directly.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }
}
