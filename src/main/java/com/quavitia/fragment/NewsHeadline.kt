/*
 * Converts a news headline GraphQL fragment between Apollo response readers and writers and Kotlin
 * data objects. Reading starts at the companion invoke, which reads each field in RESPONSE_FIELDS
 * order and builds the nested Image and Fragments objects. Writing goes through marshaller, which
 * emits the same fields using the same array indices. Each class pairs its own RESPONSE_FIELDS
 * array with its read and write code, so the indices used in all three must stay in step.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType
import com.quavitia.type.NewsImportance

/**
 * The timestamps are Long values and id is a String, each obtained through the custom scalar types
 * declared in RESPONSE_FIELDS.
 */
data class NewsHeadline(
  val __typename: String,
  val disable_comments: Boolean,
  val lock_comments: Boolean,
  val comment_count: Int,
  val created_at: Long,
  val headline: String,
  val id: String,
  val images: List<Image>,
  val importance: NewsImportance,
  val updated_at: Long
) {
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@NewsHeadline.__typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], this@NewsHeadline.disable_comments)
          writer.writeBoolean(RESPONSE_FIELDS[2], this@NewsHeadline.lock_comments)
          writer.writeInt(RESPONSE_FIELDS[3], this@NewsHeadline.comment_count)
          writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@NewsHeadline.created_at)
          writer.writeString(RESPONSE_FIELDS[5], this@NewsHeadline.headline)
          writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@NewsHeadline.id)
          // Each image is written as a nested object through its own marshaller. The null check on
          // value only guards the list as a whole.
          writer.writeList(RESPONSE_FIELDS[7], this@NewsHeadline.images, { value, listItemWriter -> if (value != null) {
                for (_item in value) {
                  listItemWriter.writeObject(_item.marshaller())
                }
              } })
          // The enum is written as its rawValue string, which is the same form invoke reads back
          // before converting it.
          writer.writeString(RESPONSE_FIELDS[8], this@NewsHeadline.importance.rawValue)
          writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@NewsHeadline.updated_at)
        }
      }

  companion object {
    /**
     * The index of each entry is its identity. For example, index 4 is created_at for both
     * writeCustom and readCustomType, so inserting an entry anywhere shifts every later index in
     * both marshal and invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("disable_comments", "disable_comments", null, false, null),
      ResponseField.forBoolean("lock_comments", "lock_comments", null, false, null),
      ResponseField.forInt("comment_count", "comment_count", null, false, null),
      ResponseField.forCustomType("created_at", "created_at", null, false,
          CustomType.TIMESTAMP, null),
      ResponseField.forString("headline", "headline", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forList("images", "images", null, false, null),
      ResponseField.forEnum("importance", "importance", null, false, null),
      ResponseField.forCustomType("updated_at", "updated_at", null, false,
          CustomType.TIMESTAMP, null)
    )

    /**
     * Every field is declared non-null. Each !! throws if the reader yields null, so a single
     * missing field fails the whole headline rather than producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): NewsHeadline = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val disable_comments = readBoolean(RESPONSE_FIELDS[1])!!
      val lock_comments = readBoolean(RESPONSE_FIELDS[2])!!
      val comment_count = readInt(RESPONSE_FIELDS[3])!!
      val created_at = readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      val headline = readString(RESPONSE_FIELDS[5])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
      // Each list element is read as an object through Image's invoke. Both the list and every
      // element are force-unwrapped, so an empty list gives an empty images list, but a null
      // element throws.
      val images = readList(RESPONSE_FIELDS[7], { reader -> reader.readObject { Image(it) } })!!.map { it!! }
      val importance_ = readString(RESPONSE_FIELDS[8])!!
      // The raw string is converted through NewsImportance.safeValueOf rather than read as an enum
      // directly.
      val importance = NewsImportance.safeValueOf(importance_)
      val updated_at = readCustomType<Long>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
      NewsHeadline(
        __typename = __typename,
        disable_comments = disable_comments,
        lock_comments = lock_comments,
        comment_count = comment_count,
        created_at = created_at,
        headline = headline,
        id = id,
        images = images,
        importance = importance,
        updated_at = updated_at
      )
    }

    /**
     * Wraps invoke so the headline can be passed to Apollo APIs that expect a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<NewsHeadline> = ResponseFieldMapper.invoke { NewsHeadline(it) }
  }

  data class Image(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * After writing __typename, the fragment's fields go to the same writer, which places them at
     * the image object's own level instead of nesting them.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
            this@Image.fragments.marshaller().marshal(writer)
          }
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, not from a child object, which matches how
        // marshaller writes the fragment's fields flat.
        val fragments = Fragments(reader)
        Image(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { Image(it) }
    }

    data class Fragments(
      val newsImage: NewsImage
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              // Writes the NewsImage fields through writeFragment, using NewsImage's own
              // marshaller.
              writer.writeFragment(this@Fragments.newsImage.marshaller())
            }
          }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The fragment is read against the __typename field and built by NewsImage's invoke. The
          // trailing !! throws if the reader returns null instead of a NewsImage.
          val newsImage = readFragment<NewsImage>(RESPONSE_FIELDS[0]) { reader ->
                      NewsImage(reader)
                    }!!
          Fragments(
            newsImage = newsImage
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }
}
