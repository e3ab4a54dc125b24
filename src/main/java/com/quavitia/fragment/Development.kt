/*
 * Maps one GraphQL response object to a typed Development value and back. The companion invoke
 * reads each field from a ResponseReader, and marshaller writes the same fields to a
 * ResponseWriter. Both address fields by position in the private RESPONSE_FIELDS array, so the
 * indices in the reader, the writer and the array must stay aligned. The nested user object is
 * parsed by User, which reads its own __typename and then passes the same reader to Fragments,
 * where the fields of com.quavitia.fragment.User are read as a fragment.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

data class Development(
  val __typename: String,
  val id: String,
  val type: String,
  val created_at: Long,
  val updated_at: Long,
  val status: String,
  val text: String?,
  val tweets: List<String>,
  val user: User
) {
  /**
   * Writes the fields in array order. Text may be written as null because its field is declared
   * optional, and user is written as a nested object through User's own marshaller.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast holds only while entries 1, 3 and 4 are built with forCustomType; moving one of
    // those entries would make these casts throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], type)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, created_at)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, updated_at)
    writer.writeString(RESPONSE_FIELDS[5], status)
    writer.writeString(RESPONSE_FIELDS[6], text)
    // The callback's value parameter is nullable, so the safe call is needed even though tweets
    // itself is non-null.
    writer.writeList(RESPONSE_FIELDS[7], tweets) { value, listItemWriter ->
        value?.forEach { localValue ->
          listItemWriter.writeString(localValue)
        }
    }
    writer.writeObject(RESPONSE_FIELDS[8], user.marshaller())
  }

  companion object {
    /**
     * Order defines the indices used by marshaller and invoke: 0 __typename, 1 id, 2 type, 3
     * created_at, 4 updated_at, 5 status, 6 text, 7 tweets, 8 user.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forCustomType(
        responseName = "id",
        fieldName = "id",
        arguments = null,
        optional = false,
        conditions = null,
        scalarType = CustomType.ID
      ),
      ResponseField.forString(
        responseName = "type",
        fieldName = "type",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forCustomType(
        responseName = "created_at",
        fieldName = "created_at",
        arguments = null,
        optional = false,
        conditions = null,
        scalarType = CustomType.TIMESTAMP
      ),
      ResponseField.forCustomType(
        responseName = "updated_at",
        fieldName = "updated_at",
        arguments = null,
        optional = false,
        conditions = null,
        scalarType = CustomType.TIMESTAMP
      ),
      ResponseField.forString(
        responseName = "status",
        fieldName = "status",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forString(
        responseName = "text",
        fieldName = "text",
        arguments = null,
        optional = true,
        conditions = null
      ),
      ResponseField.forList(
        responseName = "tweets",
        fieldName = "tweets",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forObject(
        responseName = "user",
        fieldName = "user",
        arguments = null,
        optional = false,
        conditions = null
      )
    )

    /**
     * Every field except text is asserted non-null with !!, so a response missing any of them
     * throws NullPointerException instead of yielding a partial Development.
     */
    operator fun invoke(reader: ResponseReader): Development = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val type = readString(RESPONSE_FIELDS[2])!!
      val created_at = readCustomType<Long>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val updated_at = readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      val status = readString(RESPONSE_FIELDS[5])!!
      val text = readString(RESPONSE_FIELDS[6])
      // Both the list and each element are asserted, so for tweets ["a", null] the map fails on
      // the second element.
      val tweets = readList<String>(RESPONSE_FIELDS[7]) { reader -> reader.readString() }!!.map { it!! }
      val user = readObject<User>(RESPONSE_FIELDS[8]) { reader ->
        User.invoke(reader)
      }!!
      Development(
        __typename = __typename,
        id = id,
        type = type,
        created_at = created_at,
        updated_at = updated_at,
        status = status,
        text = text,
        tweets = tweets,
        user = user
      )
    }
  }

  /**
   * Holds the nested user object as its __typename plus a Fragments wrapper carrying the User
   * fragment.
   */
  data class User(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into the same writer, so they sit beside __typename rather than
      // under a nested key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * The reader is shared: __typename is read first, then the same reader continues into
       * Fragments.invoke for the fragment's fields.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        User(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * The fully qualified name separates the top-level User fragment type from this nested
     * Development.User.
     */
    data class Fragments(
      val user: com.quavitia.fragment.User
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeFragment(user.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        /**
         * The fragment field is keyed by __typename with no type conditions; the !! throws if the
         * reader returns no fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val user = readFragment<com.quavitia.fragment.User>(RESPONSE_FIELDS[0]) { reader ->
            com.quavitia.fragment.User.invoke(reader)
          }!!
          Fragments(
            user = user
          )
        }
      }
    }
  }
}
