/*
 * Describes the GraphQL mutation that unlikes one comment by its id. It serves the minified query
 * text and operation name, and it turns `commentId` into request variables. It reads the single
 * boolean result into `Data`. `OperationRequestBodyComposer` builds request bodies from this
 * operation, and `SimpleOperationResponseParser` turns response bytes into a `Response<Data>`. The
 * variables object reads `commentId` each time it is asked, so its map and marshaller always
 * reflect the constructor value. `Data` uses one `RESPONSE_FIELDS` array for both reading and
 * writing, so index 0 must stay the `unlikeComment` field.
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
import com.quavitia.type.CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class UnlikeCommentMutation(
    val commentId: String
) : Mutation<UnlikeCommentMutation.Data, UnlikeCommentMutation.Data, Operation.Variables> {
  override fun operationId(): String = "91e40e8840ecb890946ccf7b6c049138f3c95fc9b59dd90a17fd85fbbd6deafd"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio `Buffer` so the `BufferedSource` overload does the parsing;
   * the two single-argument overloads below fall back to `ScalarTypeAdapters.DEFAULT`.
   */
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

  /**
   * Chains to the one-argument overload, which always sends the full query text with
   * auto-persisting turned off.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match the `$commentId` name in `QUERY_DOCUMENT` and the `variableName` in
      // `Data`'s field arguments.
      result["commentId"] = commentId
      return result
    }

    // Writes the id as the custom scalar `CustomType.ID`, so whichever adapter the scalar adapters
    // hold for that type serializes it.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("commentId", CustomType.ID, commentId)
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Unlike the three-argument overload, this one fixes `withQueryDocument` to true and
   * `autoPersistQueries` to false.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val unlikeComment: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeBoolean(RESPONSE_FIELDS[0], unlikeComment)
      }
    }

    companion object {
      /**
       * The argument map says the field's `id` argument comes from the `commentId` variable;
       * `false` marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("unlikeComment", "unlikeComment", mapOf(
          "id" to mapOf(
            "kind" to "Variable",
            "variableName" to "commentId"
          )), false, null)
      )

      /**
       * `!!` throws `NullPointerException` when the response holds null or lacks `unlikeComment`,
       * matching the non-null `Boolean` in `Data`.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readBoolean(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "UnlikeComment"
      }
    }

    /**
     * `${'$'}` emits a literal dollar sign instead of a Kotlin template, and `minify` collapses
     * the indentation left after `trimMargin`.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation UnlikeComment(${'$'}commentId: ID!) {
        |  unlikeComment(id: ${'$'}commentId)
        |}
        """.trimMargin()
    )
  }
}
