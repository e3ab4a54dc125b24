/*
 * Builds a GraphQL query that fetches one news item by id and reads back its type name and comment
 * count. The constructor's id goes into the variables object, which feeds both the outgoing
 * request body and the field arguments used when reading the reply. Responses pass through the
 * parse overloads into responseFieldMapper(), which builds Data, and Data in turn builds NewsById.
 * The marshallers write the same RESPONSE_FIELDS entries in the opposite direction, so the
 * indices, the query text and the readers must stay in step.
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
import com.quavitia.type.CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

public data class HeadlineCommentCountQuery(
  public val id: String
) : Query<HeadlineCommentCountQuery.Data, HeadlineCommentCountQuery.Data, Operation.Variables> {
  /**
   * The same fixed string is returned for every instance whatever its id, because it identifies
   * the operation text and not its variable values.
   */
  public override fun operationId(): String = 
      "00c6faf9c87455a2ee260533ef2adcaac7cd1697c442fd9d9cfb7bdba8f6dd27"

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type in the Query signature, so the parsed value is
   * passed through untouched.
   */
  public override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh Buffer so that the BufferedSource overload does the work;
   * every parse overload ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the adapters overload below, which fixes autoPersistQueries to false and
   * withQueryDocument to true, so this path always sends the full query text.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  public override fun variables(): Operation.Variables = variables

  /**
   * Each call builds a new mapper that hands the root reader to Data.invoke.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  public override fun name(): OperationName = OPERATION_NAME

  public override fun composeRequestBody(adapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = adapters
  )

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single key "id" must match the $id name in QUERY_DOCUMENT and the variableName in Data's
    // field arguments.
    public override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["id"] = this@HeadlineCommentCountQuery.id
    }

    // The id is written through the ID custom scalar, so ScalarTypeAdapters decides its wire form.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("id", CustomType.ID, this@HeadlineCommentCountQuery.id)
    }
  }

  public data class Data(
    public val newsById: NewsById?
  ) : Operation.Data {
    /**
     * When newsById is null, a null object is written for the field.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer
        ->
      writer.writeObject(RESPONSE_FIELDS[0], newsById?.marshaller())
    }

    public companion object {
      /**
       * The arguments map records newsById(id: $id) with the value taken from the "id" variable;
       * optional = true lets the field come back null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
          responseName = "newsById",
          fieldName = "newsById",
          arguments = mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
          optional = true,
          conditions = null
      ))

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The result stays nullable, matching optional = true on the field.
        val newsById = readObject<NewsById>(RESPONSE_FIELDS[0]) { reader ->
          NewsById(reader)
        }
        Data(
          newsById = newsById
        )
      }

      @Suppress("FunctionName")
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  public data class NewsById(
    public val __typename: String,
    public val comment_count: Int
  ) {
    /**
     * Indices 0 and 1 follow the order of RESPONSE_FIELDS below, and that order also matches the
     * selection in the query.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], comment_count)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("comment_count", "comment_count", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): NewsById = reader.run {
        // Both fields are declared non-optional, so a null or missing value makes !! throw
        // NullPointerException and aborts building NewsById.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val comment_count = readInt(RESPONSE_FIELDS[1])!!
        NewsById(
          __typename = __typename,
          comment_count = comment_count
        )
      }

      @Suppress("FunctionName")
      public fun Mapper(): ResponseFieldMapper<NewsById> = ResponseFieldMapper.invoke { NewsById(it) }
    }
  }

  public companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "HeadlineCommentCount"
    }

    /**
     * ${'$'} puts a literal dollar sign into the raw string so that Kotlin does not read $id as a
     * template; trimMargin strips everything up to each "|", and then minify collapses the layout.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query HeadlineCommentCount(${'$'}id: ID!) {
          |  newsById(id: ${'$'}id) {
          |    __typename
          |    comment_count
          |  }
          |}
          """.trimMargin()
        )
  }
}
