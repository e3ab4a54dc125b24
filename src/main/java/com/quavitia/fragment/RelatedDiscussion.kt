/*
 * Parses one GraphQL response object into an immutable RelatedDiscussion value and writes it back
 * through Apollo's reader and writer interfaces. Each class level keeps a private RESPONSE_FIELDS
 * array. Its invoke(reader) reads fields by array index, and its marshaller() writes them by the
 * same indexes, so the array, the reads and the writes must stay aligned. The nested User and
 * Discussion classes read their own __typename and then hand the same reader to a Fragments
 * holder, which parses the shared fragment class of the same name. Mapper() wraps invoke for
 * callers that expect a ResponseFieldMapper.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

data class RelatedDiscussion(
  val __typename: String,
  val created_at: Long,
  val id: String,
  val status: String,
  val type: String,
  val updated_at: Long,
  val user: User,
  val discussion: Discussion?
) {
  /**
   * Writes fields in the same index order that invoke reads them. The casts on entries 1, 2 and 5
   * hold only because those entries are built with forCustomType, so changing an entry's factory
   * without changing the matching call throws ClassCastException.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@RelatedDiscussion.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
            this@RelatedDiscussion.created_at)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,
            this@RelatedDiscussion.id)
        writer.writeString(RESPONSE_FIELDS[3], this@RelatedDiscussion.status)
        writer.writeString(RESPONSE_FIELDS[4], this@RelatedDiscussion.type)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField,
            this@RelatedDiscussion.updated_at)
        writer.writeObject(RESPONSE_FIELDS[6], this@RelatedDiscussion.user.marshaller())
        // When discussion is null, the safe call passes a null marshaller to writeObject for this
        // optional field.
        writer.writeObject(RESPONSE_FIELDS[7], this@RelatedDiscussion.discussion?.marshaller())
      }
  }

  data class User(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
          // The fragment writes into this same writer rather than into a nested object, so its
          // fields sit at the same level as __typename.
          this@User.fragments.marshaller().marshal(writer)
        }
    }

    data class Fragments(
      val user: com.quavitia.fragment.User
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeFragment(this@Fragments.user.marshaller())
          }
      }

      companion object {
        /**
         * The single forFragment entry serves only as the key passed to readFragment below.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns an unreadable fragment into a NullPointerException, which fails the parse
          // of the whole enclosing object.
          val user = reader.readFragment<com.quavitia.fragment.User>(RESPONSE_FIELDS[0]) { reader
              ->
            com.quavitia.fragment.User(reader)
          }!!
          return Fragments(
            user = user
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, not a child reader, because fragment fields are
        // part of this object's own field set.
        val fragments = Fragments(reader)
        return User(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke {
        User(it)
      }
    }
  }

  data class Discussion(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Discussion.__typename)
          this@Discussion.fragments.marshaller().marshal(writer)
        }
    }

    data class Fragments(
      val discussion: com.quavitia.fragment.Discussion
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeFragment(this@Fragments.discussion.marshaller())
          }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Mirrors User.Fragments, except that it builds the shared Discussion fragment class. The
         * !! gives the same failure when no fragment is read.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val discussion =
              reader.readFragment<com.quavitia.fragment.Discussion>(RESPONSE_FIELDS[0]) { reader
              ->
            com.quavitia.fragment.Discussion(reader)
          }!!
          return Fragments(
            discussion = discussion
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Discussion is only parsed when the parent's optional discussion field is present.
       */
      operator fun invoke(reader: ResponseReader): Discussion {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Discussion(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Discussion> = ResponseFieldMapper.invoke {
        Discussion(it)
      }
    }
  }

  companion object {
    /**
     * Index order is load-bearing: positions 0 to 7 match the constructor's parameter order and
     * the indexes used in invoke and marshaller. Only the discussion entry passes true for its
     * optional flag.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.TIMESTAMP,
          null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("status", "status", null, false, null),
      ResponseField.forString("type", "type", null, false, null),
      ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.TIMESTAMP,
          null),
      ResponseField.forObject("user", "user", null, false, null),
      ResponseField.forObject("discussion", "discussion", null, true, null)
    )

    /**
     * Reads fields in array order. Every field except discussion uses !!, so a missing or null
     * required value throws NullPointerException instead of producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): RelatedDiscussion {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The Long type argument must match what the TIMESTAMP custom type yields. For example, a
      // created_at entry built with forString instead would fail at this cast.
      val created_at = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val status = reader.readString(RESPONSE_FIELDS[3])!!
      val type = reader.readString(RESPONSE_FIELDS[4])!!
      val updated_at = reader.readCustomType<Long>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
      val user = reader.readObject<User>(RESPONSE_FIELDS[6]) { reader ->
        User(reader)
      }!!
      // No !! here, so discussion stays null when the response omits it or sends null.
      val discussion = reader.readObject<Discussion>(RESPONSE_FIELDS[7]) { reader ->
        Discussion(reader)
      }
      return RelatedDiscussion(
        __typename = __typename,
        created_at = created_at,
        id = id,
        status = status,
        type = type,
        updated_at = updated_at,
        user = user,
        discussion = discussion
      )
    }

    /**
     * Delegates to invoke, letting Apollo call this parser wherever it needs a mapper for this
     * fragment.
     */
    fun Mapper(): ResponseFieldMapper<RelatedDiscussion> = ResponseFieldMapper.invoke {
      RelatedDiscussion(it)
    }
  }
}
