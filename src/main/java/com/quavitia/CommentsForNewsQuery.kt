/*
 * Defines a GraphQL query that fetches the comments of one news item by `id`, together with the
 * types that read and write its response. The `id` is held in `variables`, which feeds both the
 * `$id` argument map and the request body built from the minified `QUERY_DOCUMENT`. Responses go
 * through `SimpleOperationResponseParser`, which calls `responseFieldMapper()` to build `Data`.
 * `Data` reads a list of `CommentsForNew`, and each of those reads `__typename` and then a
 * `Comment` fragment from the same object. The marshallers write that same nested shape back out.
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
import com.quavitia.type.CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class CommentsForNewsQuery(
  val id: String
) : Query<CommentsForNewsQuery.Data, CommentsForNewsQuery.Data, Operation.Variables> {
  override fun operationId(): String = "844bb268b2b13643ecb708496c551a7e315267a6df87c3a23aa9889c2fddb3f4"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data is returned unchanged, because the query's wrapped data type is the same `Data` type.
   */
  override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a `Buffer`, so both input forms end up in the same parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both overloads without adapters use `ScalarTypeAdapters.DEFAULT`, so a custom `ID` adapter
   * applies only when one is passed in.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { Data.invoke(it) }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key `"id"` must match the `$id` variable name in `QUERY_DOCUMENT` and the `variableName`
    // in the field arguments.
    override fun valueMap(): Map<String, Any> = mapOf(
      "id" to id
    )

    // `id` is written through the `CustomType.ID` scalar, so the adapters given at compose time
    // decide its JSON form.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("id", CustomType.ID, id)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Uses `autoPersistQueries = false` and `withQueryDocument = true`, so this default body always
   * carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val commentsForNews: List<CommentsForNew>
  ) : Operation.Data {
    // Each list element writes itself as a nested object through its own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this.commentsForNews) { list, listItemWriter ->
        list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
      }
    }

    companion object {
      /**
       * The argument map points at the `id` variable, so the field is resolved per news id. The
       * `false` marks the list as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("commentsForNews", "commentsForNews", mapOf<String, Any?>(
  "id" to mapOf<String, Any?>(
    "kind" to "Variable",
    "variableName" to "id"
  )
  ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The two `!!` checks make a missing list or any null element throw. For example, a
        // response of `[c1, null]` fails with a `NullPointerException` instead of dropping the
        // null.
        val commentsForNews = readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject { CommentsForNew.invoke(it) }
        }!!.map { it!! }
        Data(
          commentsForNews
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class CommentsForNew(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * `__typename` and the fragment's fields are written at the same level, which flattens the
     * fragment into one JSON object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val comment: Comment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.comment.marshaller())
      }

      companion object {
        /**
         * The fragment is keyed on `__typename`, so the `Comment` fields are read from the current
         * object and not from a nested one.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // `!!` makes the parse fail if the reader produces no `Comment` for this element.
          val comment = readFragment(RESPONSE_FIELDS[0]) {
            Comment.invoke(it)
          }!!
          Fragments(
            comment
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
       * `__typename` is read first, and then the same reader is passed to `Fragments`, so both
       * read one response object.
       */
      operator fun invoke(reader: ResponseReader): CommentsForNew = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        CommentsForNew(
          __typename,
          fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<CommentsForNew> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Minified once when the companion is initialised. Replies are nested only one level deep:
     * each reply has `total_replies` but no `replies` of its own.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query CommentsForNews(${'$'}id : ID!) {\n"
          + "  commentsForNews(id: ${'$'}id) {\n"
          + "    __typename\n"
          + "    ... Comment\n"
          + "  }\n"
          + "}\n"
          + "fragment Comment on Comment {\n"
          + "  __typename\n"
          + "  author_id\n"
          + "  author_name\n"
          + "  author_user_level\n"
          + "  avatar_url\n"
          + "  comment\n"
          + "  commented_at\n"
          + "  id\n"
          + "  is_flagged\n"
          + "  is_pinned\n"
          + "  likes_count\n"
          + "  parent_id\n"
          + "  replies {\n"
          + "    __typename\n"
          + "    author_id\n"
          + "    author_name\n"
          + "    author_user_level\n"
          + "    avatar_url\n"
          + "    comment\n"
          + "    commented_at\n"
          + "    id\n"
          + "    is_flagged\n"
          + "    is_pinned\n"
          + "    likes_count\n"
          + "    parent_id\n"
          + "    total_replies\n"
          + "  }\n"
          + "  total_replies\n"
          + "}"
    )

    /**
     * This name must match the query name `CommentsForNews` in `QUERY_DOCUMENT`.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommentsForNews"
    }
  }
}
