/*
 * Converts one related-article record between an Apollo response and a Kotlin value, in both
 * directions. The companion's invoke pulls each field from a ResponseReader using the descriptors
 * in RESPONSE_FIELDS, and marshaller writes the same fields back through a ResponseWriter at the
 * same positions. The nested User and Article types each read their __typename, then hand the same
 * reader to their Fragments type, which parses a shared fragment type of the same name. Reading
 * and writing both rely on the descriptor order matching the constructor and the writer calls.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

data class RelatedArticle(
  val __typename: String,
  val created_at: Long,
  val id: String,
  val status: String,
  val type: String,
  val updated_at: Long,
  val user: User,
  val article: Article?
) {
  /**
   * Each value must be written at the same index invoke reads it from, or it would go out under
   * another field's name and type. The casts to CustomTypeField hold because indexes 1, 2 and 5
   * are built with forCustomType.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, created_at)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[3], status)
      writer.writeString(RESPONSE_FIELDS[4], type)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, updated_at)
      writer.writeObject(RESPONSE_FIELDS[6], user.marshaller())
      // article is optional, so a null marshaller is passed when it is absent, matching the
      // nullable descriptor at index 7.
      writer.writeObject(RESPONSE_FIELDS[7], article?.marshaller())
    }
  }

  companion object {
    /**
     * Array order fixes the indexes used by marshaller and invoke; the two timestamps travel as
     * TIMESTAMP custom values, id as an ID custom value, and only article is declared optional.
     */
    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
        false, null), ResponseField.forCustomType("created_at", "created_at", null, false,
        CustomType.TIMESTAMP, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.forString("status", "status", null, false, null),
        ResponseField.forString("type", "type", null, false, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP,
        null), ResponseField.forObject("user", "user", null, false, null),
        ResponseField.forObject("article", "article", null, true, null))

    /**
     * Every required field is forced with !!, so a missing value throws a NullPointerException
     * instead of building a partial object; a payload lacking updated_at, for example, fails at
     * index 5. Only article may come back null.
     */
    operator fun invoke(reader: ResponseReader): RelatedArticle = RelatedArticle(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
      reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
      reader.readString(RESPONSE_FIELDS[3])!!,
      reader.readString(RESPONSE_FIELDS[4])!!,
      reader.readCustomType<Long>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!,
      reader.readObject<User>(RESPONSE_FIELDS[6]) { reader ->
        User.invoke(reader)
      }!!,
      reader.readObject<Article>(RESPONSE_FIELDS[7]) { reader ->
        Article.invoke(reader)
      }
    )

    /**
     * Wraps invoke so Apollo can call it as the mapper for this type.
     */
    fun Mapper(): ResponseFieldMapper<RelatedArticle> = ResponseFieldMapper.invoke { reader ->
      RelatedArticle.invoke(reader)
    }
  }

  data class User(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields go onto the same writer as __typename, not under a nested key, mirroring
        // how Fragments.invoke reads them from the same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename, then passes the same reader on, so the fragment's fields come from this
       * object's level.
       */
      operator fun invoke(reader: ResponseReader): User = User(
        reader.readString(RESPONSE_FIELDS[0])!!,
        User.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { reader ->
        User.invoke(reader)
      }
    }

    /**
     * The fully qualified name is needed because, inside this class, the short name User resolves
     * to the enclosing nested class.
     */
    data class Fragments(
      val user: com.quavitia.fragment.User
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(user.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        operator fun invoke(reader: ResponseReader): Fragments {

          // The fragment is required here, so a null result from readFragment throws.
          val user = reader.readFragment<com.quavitia.fragment.User>(RESPONSE_FIELDS[0]) { reader ->
            com.quavitia.fragment.User.invoke(reader)
          }!!

            return Fragments(user)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  data class Article(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As in User, the Article fragment's fields are written at this object's level after
        // __typename.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Article = Article(
        reader.readString(RESPONSE_FIELDS[0])!!,
        Article.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Article> = ResponseFieldMapper.invoke { reader ->
        Article.invoke(reader)
      }
    }

    /**
     * Qualified for the same reason as User.Fragments: the short name Article means the enclosing
     * nested class.
     */
    data class Fragments(
      val article: com.quavitia.fragment.Article
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        operator fun invoke(reader: ResponseReader): Fragments {

          // Although the outer article is optional, once it is present its fragment must parse,
          // and a null here throws.
          val article = reader.readFragment<com.quavitia.fragment.Article>(RESPONSE_FIELDS[0]) { reader ->
            com.quavitia.fragment.Article.invoke(reader)
          }!!

            return Fragments(article)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }
}
