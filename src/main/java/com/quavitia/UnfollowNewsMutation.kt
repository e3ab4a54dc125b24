/*
 * Defines a mutation that takes one headline id and returns a required boolean field named
 * unfollowNews. The id is a constructor property and reaches the request composer through a
 * per-instance variables object, which writes it as an ID custom scalar. To parse a response,
 * SimpleOperationResponseParser calls responseFieldMapper(), which passes the reader to
 * Data.invoke, and Data.marshaller() writes that single field back. The operation name and the
 * minified document are constants in the companion object.
 */
package com.quavitia

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * As a data class, two instances with the same headlineId are equal; the variables property is
 * declared in the body, so equals and hashCode ignore it.
 */
public data class UnfollowNewsMutation(
  public val headlineId: String
) : Mutation<UnfollowNewsMutation.Data, UnfollowNewsMutation.Data, Operation.Variables> {
  /**
   * A constant that composeRequestBody can send in place of the document when automatic persisted
   * queries are enabled.
   */
  override fun operationId(): String = "206d60a931b8ff5c78c3a2b0c76b824257d3dd67e3674a8cc3325ec2e881c1cc"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the per-instance variables object declared below.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME


  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Here callers choose whether to use automatic persisted queries and whether to include the
   * document text; the single-argument overload fixes these to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, holding the raw headlineId under the name the document
    // declares.
    override fun valueMap(): Map<String, Any> = mutableMapOf(
        "headlineId" to headlineId
    )

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // The id is written as CustomType.ID, so the ID adapter in the ScalarTypeAdapters passed
        // when composing the request decides how the string is encoded.
        writer.writeCustom("headlineId", CustomType.ID, headlineId)
      }
    }
  }

  /**
   * unfollowNews is non-null, matching the false nullability flag in its descriptor.
   */
  public data class Data(
    public val unfollowNews: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeBoolean(RESPONSE_FIELDS[0], unfollowNews)
      }
    }

    public companion object {
      /**
       * The arguments map records that the field's id argument takes its value from the headlineId
       * variable rather than a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean(
          "unfollowNews", "unfollowNews", mapOf(
          "id" to mapOf(
              "kind" to "Variable",
              "variableName" to "headlineId"
          )
      ), false, null))

      @JvmStatic
      public operator fun invoke(reader: ResponseReader): Data {
        // readBoolean returns a nullable value; the !! below throws if it is null, so no Data is
        // built from a missing field.
        val unfollowNews = reader.readBoolean(RESPONSE_FIELDS[0])

        return Data(
            unfollowNews = unfollowNews!!
        )
      }

      /**
       * Gives the same construction as invoke, wrapped as a ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  public companion object {
    private val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "UnfollowNews"
    }

    /**
     * trimMargin strips everything up to each | and ${'$'} inserts a literal dollar sign, giving
     * the variable $headlineId; the result is minified once, when the companion object is
     * initialized.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UnfollowNews(${'$'}headlineId: ID!) {
      |  unfollowNews(id: ${'$'}headlineId)
      |}
      """.trimMargin()
    )
  }
}
