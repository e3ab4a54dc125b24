/*
 * Converts a spotlight fragment between Apollo's response reader and writer and Kotlin data
 * classes, and back again. The companion's invoke reads fields by index from RESPONSE_FIELDS, and
 * marshaller writes them back at the same indexes. The nested Article holds only its typename plus
 * a Fragments wrapper that hands off to the separate Article fragment type, so an article is read
 * and written through two levels. Each array's index order must stay in step with both the read
 * and the write code.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.type.CustomType
import com.quavitia.type.Region

data class Spotlight(
  val __typename: String,
  val id: String,
  val article_id: String,
  val article: Article?,
  val created_at: Long,
  val quote: String?,
  val quotee: String?,
  val region: Region,
  val updated_at: Long
) {
  /**
   * Writes fields in the same index order that invoke reads them; region goes out as its rawValue
   * string, and a null article passes a null marshaller to writeObject.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The cast holds only because indexes 1, 2, 4 and 8 are built with forCustomType; reordering
    // the array turns these casts into ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this.article_id)
    writer.writeObject(RESPONSE_FIELDS[3], this.article?.marshaller())
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this.created_at)
    writer.writeString(RESPONSE_FIELDS[5], this.quote)
    writer.writeString(RESPONSE_FIELDS[6], this.quotee)
    writer.writeString(RESPONSE_FIELDS[7], this.region.rawValue)
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this.updated_at)
  }

  data class Article(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // The fragment marshaller writes into this same writer, so the article fragment's fields
        // sit beside __typename in one object.
        this.fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val article: com.quavitia.fragment.Article
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.article.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing article fragment throw NullPointerException instead of building
          // Fragments with a null article.
          val article = reader.readFragment<com.quavitia.fragment.Article>(RESPONSE_FIELDS[0]) { reader ->
            com.quavitia.fragment.Article(reader)
          }!!

          return Fragments(
            article = article
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then lets Fragments read the rest from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Article {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        return Article(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Article> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    operator fun invoke(reader: ResponseReader): Spotlight {
      // Required fields use !!, so a null value for any of them throws NullPointerException rather
      // than producing a partial Spotlight.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val article_id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      // Article is nullable in the field list, so there is no !! here, and a null article stays
      // null.
      val article = reader.readObject<Article>(RESPONSE_FIELDS[3]) { reader ->
        Article(reader)
      }

      val created_at = reader.readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      val quote = reader.readString(RESPONSE_FIELDS[5])
      val quotee = reader.readString(RESPONSE_FIELDS[6])
      // Region comes in as a raw string and is converted only when the object is built, through
      // Region.safeValueOf.
      val region = reader.readString(RESPONSE_FIELDS[7])!!
      val updated_at = reader.readCustomType<Long>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!

      return Spotlight(
        __typename = __typename,
        id = id,
        article_id = article_id,
        article = article,
        created_at = created_at,
        quote = quote,
        quotee = quotee,
        region = Region.safeValueOf(region),
        updated_at = updated_at
      )
    }

    fun Mapper(): ResponseFieldMapper<Spotlight> = ResponseFieldMapper { invoke(it) }

    /**
     * Array position is the contract used by invoke and marshaller. The nullable flag is true only
     * for article, quote and quotee, which matches the fields that skip !!.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("article_id", "article_id", null, false, CustomType.ID, null),
      ResponseField.forObject("article", "article", null, true, null),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP, null),
      ResponseField.forString("quote", "quote", null, true, null),
      ResponseField.forString("quotee", "quotee", null, true, null),
      ResponseField.forEnum("region", "region", null, false, null),
      ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP, null)
    )
  }
}
