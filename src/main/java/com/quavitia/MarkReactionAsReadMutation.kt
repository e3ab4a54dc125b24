/*
 * Defines a GraphQL mutation that sends one ID variable and reads back a single non-null boolean.
 * The class hands its query text, variables and operation name to Apollo's request body composer.
 * Responses go through SimpleOperationResponseParser, which calls responseFieldMapper to build
 * Data from the reader. Equality and hashing depend only on id.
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

class MarkReactionAsReadMutation(
  val id: String
) : Mutation<MarkReactionAsReadMutation.Data, MarkReactionAsReadMutation.Data, Operation.Variables> {
  /**
   * Marks the JVM field transient, so Java serialization skips it; the anonymous object reads id
   * from the enclosing instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables()
  	  {
    // Builds a new single-entry map on every call, so callers can't alter later results through
    // it.
    override fun valueMap(): Map<String, Any> {
    	val result = mutableMapOf<String, Any>()
    	result["id"] = id
    	return result
  	}
    // Writes id as the custom ID scalar, so the supplied scalar adapters decide how it is encoded.
    override fun marshaller(): InputFieldMarshaller {
    	return InputFieldMarshaller { writer ->
    	  writer.writeCustom("id", CustomType.ID, id)
    	}
    }
  }

  /**
   * Always sends the full query document with persisted queries off; the three-argument overload
   * below lets callers choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
  )

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

  /**
   * Compares only id, which keeps equals consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean{
      if (this === other) return true
      if (other !is MarkReactionAsReadMutation) return false
      return id == other.id
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  /**
   * Fixed string returned for every instance, whatever its id.
   */
  override fun operationId(): String = "88401db9bf227edeb10e2b8144061a07c08604d0bb9d1d572f886f7ba24661c4"

  override fun toString() = "MarkReactionAsReadMutation(id=$id)"

  override fun wrapData(data: Data?): Data? = data

  // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer, so byte input uses the same source-based parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT.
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

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  companion object  {
    // ${'$'} yields a literal dollar sign, because a bare $id in a Kotlin raw string would be read
    // as a template reference to a variable.
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation MarkReactionAsRead(${'$'}id: ID!) {
          |  readReaction(id: ${'$'}id)
          |}
          """.trimMargin()
    )
    
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarkReactionAsRead"
    }
  }

  data class Data(val readReaction: Boolean) : Operation.Data  {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeBoolean(RESPONSE_FIELDS[0], readReaction)
    }
    companion object {
        /**
         * The argument map binds the field's id argument to the operation variable "id". The false
         * flag marks the field as not optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("readReaction", "readReaction", mapOf<String, Any>(
            "id" to mapOf<String, Any>("kind" to "Variable","variableName" to "id")), false, null))
        operator fun invoke(reader: ResponseReader): Data = reader.run {
            // The !! throws NullPointerException if readReaction is missing or null in the
            // response.
            return Data(readBoolean(RESPONSE_FIELDS[0])!!)
        }

        /**
         * Yields the same Data as the class's responseFieldMapper, but it can be used without a
         * mutation instance.
         */
        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    
    }
  }
}
