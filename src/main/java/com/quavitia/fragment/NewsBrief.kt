/*
 * Converts a news brief between a GraphQL response and typed Kotlin values in both directions.
 * Reading goes through the companion `invoke` functions, which the `Mapper` functions wrap, and
 * writing goes through `marshaller`. Each class keeps a private `RESPONSE_FIELDS` array, and
 * reading and writing both look up fields in it by position. The nested `Image` and `User` classes
 * each carry a `__typename` plus a `Fragments` holder, which reads and writes a `NewsImage` or
 * `com.quavitia.fragment.User` from the same reader or writer.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.type.CustomType

/**
 * News Brief contains text, audio, and images.
 */
data class NewsBrief(
  val __typename: String,
  val created_at: Long,
  val id: String,
  val type: String,
  val status: String,
  val audio_uri: String?,
  val images: List<Image>,
  val text: String?,
  val updated_at: Long,
  /**
   * Associated user
   */
  val user: User
) {
  /**
   * The returned marshaller writes nothing until `marshal` is called. It then writes every field
   * in the same index order that `invoke` reads them.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because `RESPONSE_FIELDS` is typed as plain `ResponseField`. It holds
      // only while indices 1, 2 and 8 stay `forCustomType` entries; any other field type at those
      // positions throws `ClassCastException`.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, created_at)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[3], type)
      writer.writeString(RESPONSE_FIELDS[4], status)
      writer.writeString(RESPONSE_FIELDS[5], audio_uri)
      // Each image is written as an object through its own marshaller, so the image's fragment
      // fields go inside that list item.
      writer.writeList(RESPONSE_FIELDS[6], images) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[7], text)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, updated_at)
      writer.writeObject(RESPONSE_FIELDS[9], user.marshaller())
    }
  }

  /**
   * Pairs the image's `__typename` with its `NewsImage` fragment, which is parsed from the same
   * reader object.
   */
  data class Image(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment is marshalled into this same writer, not a nested one, so its fields sit at
        // the same level as `__typename`.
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
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * `readFragment` hands the current reader to `NewsImage.invoke`. The `!!` throws
         * `NullPointerException` if that read yields null.
         */
        fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              newsImage = reader.readFragment<NewsImage>(RESPONSE_FIELDS[0], object :
                  Function1<ResponseReader, NewsImage> {
                override operator fun invoke(reader: ResponseReader): NewsImage =
                    NewsImage.invoke(reader)
              })!!
              )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * `__typename` is read first and must be present; the fragment is then parsed from the same
       * reader.
       */
      fun invoke(reader: ResponseReader): Image {
        return Image(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
            )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Inside this class the name `User` refers to itself. That is why the fragment type below is
   * written with its full package name.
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
      val user: com.quavitia.fragment.User
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(user.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              user =
                  reader.readFragment<com.quavitia.fragment.User>(RESPONSE_FIELDS[0], object :
                      Function1<ResponseReader, com.quavitia.fragment.User> {
                    override operator fun invoke(reader: ResponseReader):
                        com.quavitia.fragment.User =
                            com.quavitia.fragment.User.invoke(reader)
                  })!!
              )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      fun invoke(reader: ResponseReader): User {
        return User(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
            )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The positions here are shared by `marshaller` and `invoke`, so reordering entries breaks
     * both. Only `audio_uri` and `text` are marked optional (`true`), matching the two nullable
     * properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP,
        null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forString("audio_uri", "audio_uri", null, true, null),
        ResponseField.forList("images", "images", null, false, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP,
        null),
        ResponseField.forObject("user", "user", null, false, null)
        )

    /**
     * Every non-optional field is unwrapped with `!!`, so a missing required value throws
     * `NullPointerException` instead of yielding a partial brief.
     */
    fun invoke(reader: ResponseReader): NewsBrief {
      return NewsBrief(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          created_at = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as
              ResponseField.CustomTypeField)!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
          type = reader.readString(RESPONSE_FIELDS[3])!!,
          status = reader.readString(RESPONSE_FIELDS[4])!!,
          audio_uri = reader.readString(RESPONSE_FIELDS[5]),
          images = reader.readList<Image>(RESPONSE_FIELDS[6]) { reader ->
            reader.readObject<Image> { reader ->
              Image.invoke(reader)
            }
          }!!.map { it!! },
          text = reader.readString(RESPONSE_FIELDS[7]),
          updated_at = reader.readCustomType<Long>(RESPONSE_FIELDS[8] as
              ResponseField.CustomTypeField)!!,
          user = reader.readObject<User>(RESPONSE_FIELDS[9]) { reader ->
            User.invoke(reader)
          }!!
          )
    }

    /**
     * Wraps `invoke` so callers can pass a `ResponseFieldMapper` that builds a `NewsBrief` from a
     * reader.
     */
    fun Mapper(): ResponseFieldMapper<NewsBrief> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
