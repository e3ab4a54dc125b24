/*
 * Builds one GraphQL query that fetches a brief and the comments for a single id, and turns the
 * server's JSON reply into typed Kotlin objects. The query object gives its id variable, minified
 * document and name to the request composer, and gives a field mapper to the response parser.
 * Reading starts at Data and goes down into Brief and each CommentsForNew. Each of those reads its
 * __typename and then hands the same reader to a Fragments holder built from the shared
 * RealtimeBrief or Comment fragment. The marshallers walk the same path in reverse and write the
 * fields in the same order they are read.
 */
package com.quavitia

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.Comment
import com.quavitia.fragment.RealtimeBrief
import com.quavitia.type.CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The constructor value id is the only variable, and both top-level fields receive it, so the
 * brief and the comment list always refer to the same id.
 */
data class BriedAndCommentsQuery(val id: String) : Query<BriedAndCommentsQuery.Data, BriedAndCommentsQuery.Data, Operation.Variables> {
  override fun operationId(): kotlin.String =
      "a7aa9f30521cf34faeb7f2bb0da032b7db4941fc907fed8808f2c3ce276b3cf4"

  /**
   * Returns the single anonymous object held in the private field below instead of building a new
   * one on each call.
   */
  override fun variables(): Operation.Variables = variables

  override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so wrapping returns its argument
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that byte-string input goes through the same
   * stream parser as source input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(responseReader) resolves to the companion's operator invoke, because Data has no
   * constructor that takes a reader, so every parse starts at Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so this overload and the
   * no-argument one that delegates to it always put the full document text in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A linked map keeps insertion order; here it holds exactly one entry, keyed "id".
    override fun valueMap(): Map<String, Any?> =
        linkedMapOf("id" to id)

    // Writes id through the ID custom scalar, so any adapter registered for that type in the
    // ScalarTypeAdapters in use controls its wire form.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.ID, id)
      }
    }
  }

  @Suppress("LocalVariableName", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
  data class Data(
    val brief: Brief,
    val commentsForNews: List<CommentsForNew>
  ) : Operation.Data {
    /**
     * Writes brief first and the list second, matching the order of RESPONSE_FIELDS, and each list
     * element writes itself through its own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], brief.marshaller())
        writer.writeList(RESPONSE_FIELDS[1], commentsForNews) { value, listItemWriter ->
            value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
          }
      }
    }

    companion object {
      /**
       * Both fields are non-optional and give their id argument as a Variable reference named
       * "id", so the argument points at the query's variable instead of holding a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("brief", "brief",
            mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")) as
            Map<String, Any?>, false, null),
        ResponseField.forList("commentsForNews", "commentsForNews",
            mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")) as
            Map<String, Any?>, false, null)
      )

      /**
       * Reads the fields in RESPONSE_FIELDS order; a missing brief or a null list makes !! throw a
       * NullPointerException, so a partial reply cannot yield a Data.
       */
      @Suppress("UNUSED_VARIABLE")
      operator fun invoke(reader: ResponseReader): Data {
        val brief: Brief = reader.readObject<Brief>(RESPONSE_FIELDS[0]) { reader ->
          Brief(reader)
        }!!
        // Each list item is read as an object through CommentsForNew, and map { it!! } then
        // rejects null elements, so a reply whose items are [c1, null] throws instead of returning
        // one comment.
        val commentsForNews: List<CommentsForNew> = reader.readList<CommentsForNew>(RESPONSE_FIELDS[1])
            { reader ->
            reader.readObject<CommentsForNew> { reader ->
              CommentsForNew(reader) }
            }!!.map { it!! }

        return Data(
          brief = brief,
          commentsForNews = commentsForNews
        )
      }

      /**
       * Offers invoke in ResponseFieldMapper form; the nested types expose the same kind of Mapper
       * over their own invoke.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  @Suppress("LocalVariableName", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
  data class Brief(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename before the fragment fields, the same order in which invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes into this same writer instead of a nested object, so its fields sit
        // beside __typename on one level.
        fragments.marshaller().marshal(writer)
      }
    }

    @Suppress("LocalVariableName")
    data class Fragments(
      val realtimeBrief: RealtimeBrief
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(realtimeBrief.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename with no type conditions; it only serves as
         * the key passed to readFragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads from a reader already positioned on the brief object, and the !! turns a null
         * fragment result into a NullPointerException.
         */
        @Suppress("UNUSED_VARIABLE")
        operator fun invoke(reader: ResponseReader): Fragments {
          val realtimeBrief: RealtimeBrief = reader.readFragment<RealtimeBrief>(RESPONSE_FIELDS[0]) { reader ->
            RealtimeBrief(reader)
          }!!
        return Fragments(realtimeBrief = realtimeBrief)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      @Suppress("UNUSED_VARIABLE")
      operator fun invoke(reader: ResponseReader): Brief {
        // __typename is read before Fragments(reader) uses the same reader, and a null typename
        // throws through !!.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // Passes the same reader on, so the fragment's fields are read from the brief object
        // itself and not from a child object.
        val fragments: Fragments = Fragments(reader)
        return Brief(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Brief> = ResponseFieldMapper { invoke(it) }
    }
  }

  @Suppress("LocalVariableName", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
  data class CommentsForNew(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Uses the same layout as Brief: the typename first, then the Comment fragment's fields
     * flattened into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    @Suppress("LocalVariableName")
    data class Fragments(
      val comment: Comment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(comment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As in Brief.Fragments, a null Comment fragment result fails the whole parse through !!.
         */
        @Suppress("UNUSED_VARIABLE")
        operator fun invoke(reader: ResponseReader): Fragments {
          val comment: Comment = reader.readFragment<Comment>(RESPONSE_FIELDS[0]) { reader ->
            Comment(reader)
          }!!
        return Fragments(comment = comment)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Mirrors Brief.invoke: it reads the typename, then builds Fragments from the same reader.
       */
      @Suppress("UNUSED_VARIABLE")
      operator fun invoke(reader: ResponseReader): CommentsForNew {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments(reader)
        return CommentsForNew(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<CommentsForNew> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * name() returns "BriedAndComments", which matches the operation name written in
     * QUERY_DOCUMENT and not the class name.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): kotlin.String = "BriedAndComments"
    }

    /**
     * trimMargin strips each line up to and including its '|', and ${'$'} produces a literal
     * dollar sign inside the raw string. The minifier then compacts the text once, when the
     * companion is initialised. Every fragment that is spread is defined here, including
     * NewsImage, RealtimeStaff, Reaction and Tag, which are reached only through RealtimeBrief.
     * GraphQL requires every spread fragment to be defined in the same document. The replies
     * selection lists its fields inline instead of spreading a fragment.
     */
    private val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
      """
      |query BriedAndComments(${'$'}id: ID!) {
      |  brief(id: ${'$'}id) {
      |    __typename
      |    ... on Brief {
      |      ... RealtimeBrief
      |    }
      |  }
      |  commentsForNews(id: ${'$'}id) {
      |    __typename
      |    ... Comment
      |  }
      |}
      |fragment RealtimeBrief on Brief {
      |  __typename
      |  created_at
      |  id
      |  images {
      |    __typename
      |    ... NewsImage
      |  }
      |  text
      |  comment_count
      |  current_user_has_read
      |  current_user_is_owner
      |  disable_comments
      |  lock_comments
      |  updated_at
      |  user {
      |    __typename
      |    ... RealtimeStaff
      |  }
      |  reactions {
      |    __typename
      |    ... Reaction
      |  }
      |  primary_tag {
      |    __typename
      |    ... Tag
      |  }
      |}
      |fragment NewsImage on Image {
      |  __typename
      |  image_height
      |  image_width
      |  image_uri
      |  thumbnail_height
      |  thumbnail_width
      |  thumbnail_uri
      |}
      |fragment RealtimeStaff on Staff {
      |  __typename
      |  id
      |  avatar_uri
      |  name
      |  first_name
      |  last_name
      |  full_description
      |}
      |fragment Reaction on Brief {
      |  __typename
      |  created_at
      |  current_user_has_read
      |  current_user_is_owner
      |  id
      |  primary_tag {
      |    __typename
      |    ... Tag
      |  }
      |  text
      |  user {
      |    __typename
      |    ... RealtimeStaff
      |  }
      |  updated_at
      |}
      |fragment Tag on Tag {
      |  __typename
      |  id
      |  title
      |  league
      |  type
      |  shortname
      |}
      |fragment Comment on Comment {
      |  __typename
      |  author_id
      |  author_name
      |  author_user_level
      |  avatar_url
      |  comment
      |  commented_at
      |  id
      |  is_flagged
      |  is_pinned
      |  likes_count
      |  parent_id
      |  replies {
      |    __typename
      |    author_id
      |    author_name
      |    author_user_level
      |    avatar_url
      |    comment
      |    commented_at
      |    id
      |    is_flagged
      |    is_pinned
      |    likes_count
      |    parent_id
      |    total_replies
      |  }
      |  total_replies
      |}
      """.trimMargin()
    )
  }
}
