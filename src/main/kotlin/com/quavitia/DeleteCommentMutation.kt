package com.quavitia

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.type.CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Deletes one of the user's comments (NewsApi.deleteCommentAsync). Written in the shape of its generated siblings
 * (LikeCommentMutation, FlagCommentMutation: `<field>(id: $commentId)`): the generated file is missing and no caller
 * reads the result beyond success, so the data is the one Boolean field, as likeComment's. Document and field name
 * follow the siblings' pattern (guess); the id is the SHA-256 of the minified document, as Apollo computes it.
 */
public data class DeleteCommentMutation(
  public val commentId: String
) : Mutation<DeleteCommentMutation.Data, DeleteCommentMutation.Data, Operation.Variables> {
  /**
   * Identifies this exact mutation document to the server, so it must change whenever
   * QUERY_DOCUMENT changes.
   */
  public override fun operationId(): String = "e851d7a9f949e50d3ad88c74d8fe60988e5c60e1ddfbf86926892552493794ab"

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  public override fun variables(): Operation.Variables = variables

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Always sends the full mutation text and never uses auto-persisted queries.
   */
  public override fun composeRequestBody(adapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = adapters
  )

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // The key must match $commentId in QUERY_DOCUMENT and the variableName in Data's field
      // arguments.
      this["commentId"] = this@DeleteCommentMutation.commentId
    }

    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("commentId", CustomType.ID, this@DeleteCommentMutation.commentId)
    }
  }

  public data class Data(
    public val deleteComment: Boolean
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer
        ->
      writer.writeBoolean(RESPONSE_FIELDS[0], deleteComment)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean(
          responseName = "deleteComment",
          fieldName = "deleteComment",
          arguments = mapOf("id" to mapOf("kind" to "Variable", "variableName" to "commentId")),
          optional = false,
          conditions = null
      ))

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The field is non-optional, so a null result throws NullPointerException instead of
        // reading as false.
        val deleteComment = readBoolean(RESPONSE_FIELDS[0])!!
        Data(
          deleteComment = deleteComment
        )
      }

      @Suppress("FunctionName")
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  public companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "DeleteComment"
    }

    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation DeleteComment(${'$'}commentId: ID!) {
          |  deleteComment(id: ${'$'}commentId)
          |}
          """.trimMargin()
        )
  }
}
