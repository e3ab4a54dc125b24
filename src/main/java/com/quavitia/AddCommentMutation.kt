/*
 * Defines the GraphQL mutation AddComment, which sends one AddCommentInput as the variable
 * commentInput and expects back a single non-null boolean, addComment. The init block builds the
 * variables object once. The request body is composed from that object, the minified query
 * document and operationId. Responses are parsed by the library parser, which reads fields through
 * responseFieldMapper into Data. Data is used as both the raw and the result type, so no
 * conversion happens between parsing and the caller.
 */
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
import com.quavitia.type.AddCommentInput
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class AddCommentMutation(val commentInput: AddCommentInput) : Mutation<AddCommentMutation.Data, AddCommentMutation.Data, Operation.Variables> {
  /**
   * Marked transient, so Java serialization leaves this field out; it is only assigned in init.
   */
  @Transient
  private val variables: Operation.Variables

  init {
    variables = object : Operation.Variables() {
      // The key "commentInput" must match the $commentInput variable in QUERY_DOCUMENT, or the
      // server will not bind the input.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller{ writer -> writer.writeObject("commentInput", this@AddCommentMutation.commentInput.marshaller()) }

      // Holds the unmarshalled input object; the LinkedHashMap keeps keys in insertion order.
      override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply { put("commentInput", commentInput) }
    }
  }

  /**
   * When autoPersistQueries is true, the request body composer can send this identifier in place
   * of the document text.
   */
  override fun operationId(): String = "1b52659604a3cabba901d2165431b3b965471aad1d43e33f202a64b16fbb619f"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  /**
   * The result type is Data itself, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a Buffer so they reuse the streaming parse above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, so no custom scalar mappings apply.
   */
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

  /**
   * Uses the defaults of the overload below: persisted queries off and the full document included.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)

  data class Data (val addComment: Boolean) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeBoolean(RESPONSE_FIELDS[0], addComment) }

    companion object {
      /**
       * Both the response name and the field name are "addComment". The input argument is taken
       * from the commentInput variable, and false marks the field as non-optional with no
       * conditions.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forBoolean("addComment", "addComment", mapOf<String, Any>("input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "commentInput")), false, null))

      /**
       * The !! throws if the response has a null addComment.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readBoolean(RESPONSE_FIELDS[0])!!)

      /**
       * Gives the same mapping as responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The ${'$'} puts a literal $ into the raw string, and minify then compacts the whitespace.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation AddComment(${'$'}commentInput : AddCommentInput!) {
      |  addComment(input : ${'$'}commentInput)
      |}
      """.trimMargin("|"))

    private val OPERATION_NAME: OperationName = object : OperationName {
      // This must match the operation name written in QUERY_DOCUMENT.
      override fun name(): String = "AddComment"
    }
  }
}
