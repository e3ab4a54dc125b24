/*
 * Maps one GraphQL fragment response object to an immutable Kotlin value and back, using Apollo's
 * response reader and writer. The companion `invoke` reads fields by index from `RESPONSE_FIELDS`,
 * and `marshaller` writes them back in the same index order, so both sides depend on that array's
 * layout. The nested `User` and `Article` classes each hold their own `__typename` plus a
 * `Fragments` holder. That holder delegates reading and writing to the top-level `User` and
 * `Article` fragment classes, sharing the same reader or writer. `equals`, `hashCode` and
 * `toString` compare and print by value across every property.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

/**
 * Only `text` and `article` are nullable, matching the entries marked optional (`true`) in
 * `RESPONSE_FIELDS`; every other property must be present when reading.
 */
class BackgroundReading(
  val __typename: String,
  val id: String,
  val type: String,
  val created_at: Long,
  val updated_at: Long,
  val status: String,
  val text: String?,
  val user: User,
  val article: Article?
) {
  /**
   * Each write uses the `RESPONSE_FIELDS` entry at the index its reader uses, so reordering the
   * array or these calls changes which key a value is written under.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast succeeds only because entry 1 was built with `forCustomType`; moving a string
      // field to this index would throw `ClassCastException`.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      // The `Long` timestamps go through the `CustomType.TIMESTAMP` mapping rather than a plain
      // number write.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, created_at)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, updated_at)
      writer.writeString(RESPONSE_FIELDS[5], status)
      writer.writeString(RESPONSE_FIELDS[6], text)
      writer.writeObject(RESPONSE_FIELDS[7], user.marshaller())
      // A null `article` passes a null marshaller, so the field is written as null.
      writer.writeObject(RESPONSE_FIELDS[8], article?.marshaller())
    }
  }

  companion object {
    /**
     * Response name and field name are the same for each entry, and none has arguments. The
     * boolean is the optional flag, and it mirrors the Kotlin nullability of the matching
     * property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("type", "type", null, false, null),
      ResponseField.forCustomType("created_at", "created_at", null, false,
          CustomType.TIMESTAMP, null),
      ResponseField.forCustomType("updated_at", "updated_at", null, false,
          CustomType.TIMESTAMP, null),
      ResponseField.forString("status", "status", null, false, null),
      ResponseField.forString("text", "text", null, true, null),
      ResponseField.forObject("user", "user", null, false, null),
      ResponseField.forObject("article", "article", null, true, null)
    )

    /**
     * Each `!!` throws `NullPointerException` when a required field is absent or null in the
     * response. `text` and `article` are read without it and may stay null.
     */
    operator fun invoke(reader: ResponseReader): BackgroundReading = reader.run {
      BackgroundReading(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        type = readString(RESPONSE_FIELDS[2])!!,
        created_at = readCustomType<Long>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
        updated_at = readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
        status = readString(RESPONSE_FIELDS[5])!!,
        text = readString(RESPONSE_FIELDS[6]),
        user = readObject<User>(RESPONSE_FIELDS[7]) { reader ->
          User(reader)
        }!!,
        article = readObject<Article>(RESPONSE_FIELDS[8]) { reader ->
          Article(reader)
        }
      )
    }

    /**
     * Wraps `invoke` for Apollo APIs that take a `ResponseFieldMapper` instead of a reader
     * function.
     */
    fun Mapper(): ResponseFieldMapper<BackgroundReading> = ResponseFieldMapper.invoke {
      BackgroundReading(it)
    }
  }

  /**
   * Wrapper for the `user` object: only its `__typename` is read directly, and all other data
   * comes through the `User` fragment inside `fragments`.
   */
  class User(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes into the same writer, so its fields land in the same object as
        // `__typename` rather than in a nested one.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `Fragments` is built from this same reader, so the fragment reads its fields from the same
       * response object.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        User(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke {
        User(it)
      }
    }

    /**
     * Holds the top-level `User` fragment that the enclosing `User` wrapper exposes.
     */
    class Fragments(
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

        /**
         * `readFragment` uses the `forFragment` entry keyed on `__typename`. The `!!` makes a
         * missing fragment fail with `NullPointerException`.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            // Reads the top-level User fragment, not the nested BackgroundReading.User
            user = readFragment<com.quavitia.fragment.User>(RESPONSE_FIELDS[0]) { reader ->
            com.quavitia.fragment.User(reader)
          }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }

      /**
       * Equality depends wholly on the wrapped fragment's own `equals`.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        return user == other.user
      }

      override fun hashCode(): Int {
        return user.hashCode()
      }

      override fun toString(): String {
        return "Fragments(user=$user)"
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is User) return false

      return __typename == other.__typename &&
               fragments == other.fragments
    }

    /**
     * Standard 31-multiplier combination: for example, with `__typename` hash 5 and fragments hash
     * 2, the result is 31*5+2 = 157.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "User(__typename=$__typename, fragments=$fragments)"
    }
  }

  /**
   * Wrapper for the `article` object, built the same way as `User`: `__typename` plus a
   * `Fragments` holder for the top-level `Article` fragment.
   */
  class Article(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As in `User`, the fragment's fields are written into this same writer, beside
        // `__typename`.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Shares the reader with `Fragments` so both read from the same response object.
       */
      operator fun invoke(reader: ResponseReader): Article = reader.run {
        Article(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Article> = ResponseFieldMapper.invoke {
        Article(it)
      }
    }

    /**
     * Holds the top-level `Article` fragment that the enclosing `Article` wrapper exposes.
     */
    class Fragments(
      val article: com.quavitia.fragment.Article
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Throws `NullPointerException` through `!!` if the `Article` fragment cannot be read from
         * this object.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            // Reads the top-level Article fragment, not the nested BackgroundReading.Article
            article = readFragment<com.quavitia.fragment.Article>(RESPONSE_FIELDS[0]) { reader ->
            com.quavitia.fragment.Article(reader)
          }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }

      /**
       * Two holders are equal exactly when their wrapped `Article` fragments are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        return article == other.article
      }

      override fun hashCode(): Int {
        return article.hashCode()
      }

      override fun toString(): String {
        return "Fragments(article=$article)"
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Article) return false

      return __typename == other.__typename &&
               fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "Article(__typename=$__typename, fragments=$fragments)"
    }
  }

  /**
   * Compares all nine properties. `user` and `article` fall through to the nested classes' value
   * equality, so deep copies compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackgroundReading) return false

    return __typename == other.__typename &&
             id == other.id &&
             type == other.type &&
             created_at == other.created_at &&
             updated_at == other.updated_at &&
             status == other.status &&
             text == other.text &&
             user == other.user &&
             article == other.article
  }

  /**
   * Folds each property in declaration order with multiplier 31. A null `text` or `article` adds
   * 0, so for a null `text` the step is just `31 * result`.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + created_at.hashCode()
    result = 31 * result + updated_at.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + (text?.hashCode() ?: 0)
    result = 31 * result + user.hashCode()
    result = 31 * result + (article?.hashCode() ?: 0)
    return result
  }

  /**
   * Nested objects print through their own `toString`, so the output includes the wrapped
   * fragments.
   */
  override fun toString(): String {
    return "BackgroundReading(__typename=$__typename, id=$id, type=$type, created_at=$created_at, updated_at=$updated_at, status=$status, text=$text, user=$user, article=$article)"
  }
}
