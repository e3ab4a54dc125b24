/*
 * Holds an article response object and converts it in both directions between Apollo's response
 * reader and writer and Kotlin values. Each class pairs a companion invoke, which reads fields
 * into a new instance, with a marshaller, which writes them back. Both address fields by index
 * into that class's RESPONSE_FIELDS array. Nested author objects are handled by their own invoke
 * and marshaller, and fragment data shares the reader or writer of the object that encloses it.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

/**
 * Every property is non-null except image_uri and primary_tag, which match the only two fields
 * flagged nullable in RESPONSE_FIELDS.
 */
data class Article(
  val __typename: String,
  val comment_count: Int,
  val excerpt: String,
  val id: String,
  val image_uri: String?,
  val permalink: String,
  val primary_tag: String?,
  val published_at: Long,
  val title: String,
  val author: Author,
  val authors: List<Author1>
) {
  /**
   * Writes each property to the field at the same index invoke reads it from, so the indexes here,
   * in invoke and in RESPONSE_FIELDS must stay aligned. Each call builds a fresh marshaller
   * object.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], comment_count)
        writer.writeString(RESPONSE_FIELDS[2], excerpt)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[4], image_uri)
        writer.writeString(RESPONSE_FIELDS[5], permalink)
        writer.writeString(RESPONSE_FIELDS[6], primary_tag)
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, published_at)
        writer.writeString(RESPONSE_FIELDS[8], title)
        writer.writeObject(RESPONSE_FIELDS[9], author.marshaller())
        // Each list entry is written as a nested object through its own marshaller, and a null
        // list writes no items.
        writer.writeList(RESPONSE_FIELDS[10], authors) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
      }
    }

  companion object {
    /**
     * Field descriptors addressed by position from marshaller and invoke. The boolean argument
     * marks whether a field may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("comment_count", "comment_count", null, false, null),
        ResponseField.forString("excerpt", "excerpt", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("image_uri", "image_uri", null, true, null),
        ResponseField.forString("permalink", "permalink", null, false, null),
        ResponseField.forString("primary_tag", "primary_tag", null, true, null),
        ResponseField.forCustomType("published_at", "published_at", null, false,
            CustomType.TIMESTAMP, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("author", "author", null, false, null),
        ResponseField.forList("authors", "authors", null, false, null)
    )

    /**
     * Builds an Article from a reader. Every !! throws NullPointerException when a required field
     * comes back null, so a missing non-nullable field fails the whole parse rather than giving a
     * partial object.
     */
    operator fun invoke(reader: ResponseReader): Article = reader.run {
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        val comment_count = this.readInt(RESPONSE_FIELDS[1])!!
        val excerpt = this.readString(RESPONSE_FIELDS[2])!!
        val id = this.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val image_uri = this.readString(RESPONSE_FIELDS[4])
        val permalink = this.readString(RESPONSE_FIELDS[5])!!
        val primary_tag = this.readString(RESPONSE_FIELDS[6])
        // The custom value is read as Any and widened through Number, so an adapter yielding an
        // Int or Double also works. For example, a Double of 1.7E9 becomes the Long 1700000000,
        // and any fraction is dropped.
        val published_at = (this.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!! as Number).toLong()
        val title = this.readString(RESPONSE_FIELDS[8])!!
        val author = this.readObject<Author>(RESPONSE_FIELDS[9]) { reader ->
            Author.invoke(reader)
        }!!
        // Each element is read as a nested object with Author1.invoke. The trailing map with !!
        // throws if the list or any element is null, which turns List<Author1?> into
        // List<Author1>.
        val authors = this.readList<Author1>(RESPONSE_FIELDS[10]) { reader ->

            reader.readObject<Author1> { reader ->
                Author1.invoke(reader)
            }
        }!!.map { it!! }
        Article(__typename, comment_count, excerpt, id, image_uri, permalink, primary_tag,
            published_at, title, author, authors)
    }
  }

  /**
   * Shape of the single author field: its typename plus fragment data read from the same object.
   */
  data class Author(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Fragment fields go to this same writer rather than into a nested object, so they sit
          // beside __typename at one level.
          fragments.marshaller().marshal(writer)
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
          val __typename = this.readString(RESPONSE_FIELDS[0])!!
          // Passes the same reader on, so the fragment is parsed from this object's own fields.
          val fragments = Fragments.invoke(this)
          Author(__typename, fragments)
      }
    }

    data class Fragments(
      val user: User
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(user.marshaller())
          }
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            // A null fragment result throws through !!.
            val user = this.readFragment<User>(RESPONSE_FIELDS[0]) { reader ->
                User.invoke(reader)
            }!!
            Fragments(user)
        }
      }
    }
  }

  /**
   * Same structure and parsing as Author, used for the author nested inside each authors entry.
   */
  data class Author2(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author2 = reader.run {
          val __typename = this.readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(this)
          Author2(__typename, fragments)
      }
    }

    data class Fragments(
      val user: User
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(user.marshaller())
          }
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            val user = this.readFragment<User>(RESPONSE_FIELDS[0]) { reader ->
                User.invoke(reader)
            }!!
            Fragments(user)
        }
      }
    }
  }

  /**
   * One authors entry: a nested Author2 plus its display_order, with all three fields required.
   */
  data class Author1(
    val __typename: String,
    val author: Author2,
    val display_order: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], author.marshaller())
          writer.writeInt(RESPONSE_FIELDS[2], display_order)
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("author", "author", null, false, null),
          ResponseField.forInt("display_order", "display_order", null, false, null)
      )

      /**
       * A null in any of the three fields throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Author1 = reader.run {
          val __typename = this.readString(RESPONSE_FIELDS[0])!!
          val author = this.readObject<Author2>(RESPONSE_FIELDS[1]) { reader ->
              Author2.invoke(reader)
          }!!
          val display_order = this.readInt(RESPONSE_FIELDS[2])!!
          Author1(__typename, author, display_order)
      }
    }
  }
}
