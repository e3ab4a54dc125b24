/*
 * Converts a discussion GraphQL fragment between Apollo's response reader and writer and a Kotlin
 * data class. Each class keeps a companion RESPONSE_FIELDS array, and its invoke reader and
 * marshaller writer both index into that array, so the array, invoke and marshaller must stay
 * aligned. Reading goes from Discussion to Author to Fragments, which hands the user fragment to
 * User; writing follows the same nesting. Required fields are forced with !!, so a null required
 * value throws a NullPointerException while the object is built.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

data class Discussion(
  val __typename: String,
  val author: Author,
  val comment_count: Int,
  val excerpt: String,
  val id: String,
  val image_uri: String?,
  val permalink: String,
  val primary_tag: String?,
  val published_at: Long,
  val title: String
) {
  /**
   * Writes each property under the same RESPONSE_FIELDS index that invoke reads it from, so the
   * two stay symmetric.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], author.marshaller())
    writer.writeInt(RESPONSE_FIELDS[2], comment_count)
    writer.writeString(RESPONSE_FIELDS[3], excerpt)
    // The cast holds only because entry 4 is built with forCustomType; if the array is reordered,
    // the cast throws ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[5], image_uri)
    writer.writeString(RESPONSE_FIELDS[6], permalink)
    writer.writeString(RESPONSE_FIELDS[7], primary_tag)
    // The Long goes out through the TIMESTAMP custom type and comes back in invoke as a Number
    // that is widened to Long.
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, published_at)
    writer.writeString(RESPONSE_FIELDS[9], title)
  }

  data class Author(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer as the author object, so its fields sit beside
      // __typename rather than under a nested key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as the author object, after __typename has been
        // read.
        val fragments = Fragments.invoke(reader)
        return Author(
          __typename,
          fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper { reader ->
        Author.invoke(reader)
      }
    }

    data class Fragments(
      val user: User
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(user.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! means that if readFragment returns null for this field, building Fragments
          // throws.
          val user = reader.readFragment<User>(RESPONSE_FIELDS[0]) { reader ->
            User.invoke(reader)
          }!!
          return Fragments(
            user
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * Array order defines the indexes used by invoke and marshaller. The fourth argument marks a
     * field as optional: only image_uri and primary_tag set it to true, and they are the only
     * fields read without !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("author", "author", null, false, null),
      ResponseField.forInt("comment_count", "comment_count", null, false, null),
      ResponseField.forString("excerpt", "excerpt", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("image_uri", "image_uri", null, true, null),
      ResponseField.forString("permalink", "permalink", null, false, null),
      ResponseField.forString("primary_tag", "primary_tag", null, true, null),
      ResponseField.forCustomType("published_at", "published_at", null, false,
          CustomType.TIMESTAMP, null),
      ResponseField.forString("title", "title", null, false, null)
    )

    /**
     * Reads the fields in array order and builds the Discussion. Author is parsed by a nested
     * reader through Author.invoke.
     */
    operator fun invoke(reader: ResponseReader): Discussion {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val author = reader.readObject<Author>(RESPONSE_FIELDS[1]) { reader ->
        Author.invoke(reader)
      }!!
      val comment_count = reader.readInt(RESPONSE_FIELDS[2])!!
      val excerpt = reader.readString(RESPONSE_FIELDS[3])!!
      // The ID scalar is read as a String, so this depends on the ID adapter producing a String.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      val image_uri = reader.readString(RESPONSE_FIELDS[5])
      val permalink = reader.readString(RESPONSE_FIELDS[6])!!
      val primary_tag = reader.readString(RESPONSE_FIELDS[7])
      // The timestamp scalar may be decoded as any Number, so it is widened to Long here
      val published_at = reader.readCustomType<Number>(
          RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!.toLong()
      val title = reader.readString(RESPONSE_FIELDS[9])!!
      return Discussion(
        __typename,
        author,
        comment_count,
        excerpt,
        id,
        image_uri,
        permalink,
        primary_tag,
        published_at,
        title
      )
    }

    /**
     * Wraps invoke in the ResponseFieldMapper form that Apollo callers expect; Author and
     * Fragments expose the same wrapper.
     */
    fun Mapper(): ResponseFieldMapper<Discussion> = ResponseFieldMapper { reader ->
      Discussion.invoke(reader)
    }
  }
}
