/*
 * Builds and reads a GraphQL mutation that flags one comment with a FlagReason and whose reply is
 * one required boolean. The constructor values reach the server through the anonymous Variables
 * object, and composeRequestBody joins them with the minified QUERY_DOCUMENT. Replies travel back
 * through the parse overloads, all of which reach SimpleOperationResponseParser, and are turned
 * into Data by using the single entry of RESPONSE_FIELDS. The companion values are built once and
 * shared by every instance.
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
import com.quavitia.type.FlagReason
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Equality and hashCode use only commentId and reason, because variables is declared in the body
 * and not in the constructor.
 */
data class FlagCommentMutation(
    val commentId: String,
    val reason: FlagReason
) : Mutation<FlagCommentMutation.Data, FlagCommentMutation.Data, Operation.Variables> {

    override fun variables(): Operation.Variables = variables

    /**
     * This overload fixes autoPersistQueries to false and withQueryDocument to true, so it always
     * sends the full query text. Callers that need other flags use the three-argument overload
     * below.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Data is both the parsed type and the wrapped type, so the value, null included, is passed on
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a fresh okio Buffer, so they take the same BufferedSource path to
     * the parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both single-argument parse forms fall back to ScalarTypeAdapters.DEFAULT, so custom scalars
     * are read with the default adapters.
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

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    /**
     * Transient keeps this object out of Java serialization. It reads commentId and reason from
     * the enclosing instance on every call, so it always matches them.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["commentId"] = commentId
            this["reason"] = reason
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("commentId", CustomType.ID, commentId)
                    // valueMap keeps the FlagReason value itself, but on the wire the reason is
                    // written as its rawValue string. commentId is written through the adapter for
                    // the ID custom scalar.
                    writer.writeString("reason", reason.rawValue)
        }
    }

    data class Data(val flagComment: Boolean) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeBoolean(RESPONSE_FIELDS[0], flagComment)
        }

        companion object {
            /**
             * The argument map binds the server argument id to the variable commentId, and reason
             * to the variable reason. The false marks the field as not optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forBoolean("flagComment", "flagComment", mapOf(
                            "id" to mapOf(
                                "kind" to "Variable",
                    "variableName" to "commentId"
                ),
                "reason" to mapOf(
                                "kind" to "Variable",
                    "variableName" to "reason"
                )
                                ), false, null)
                    )

            /**
             * This reads the same RESPONSE_FIELDS entry that the marshaller writes. The !! throws
             * NullPointerException when readBoolean returns null for flagComment.
             */
            operator fun invoke(reader: ResponseReader): Data{
                return Data(
                    
                    flagComment = reader.readBoolean(RESPONSE_FIELDS[0])!!
                )
            }

            /**
             * It gives the same mapping as the outer responseFieldMapper, for code that has only
             * the Data type.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    companion object {
        private const val OPERATION_ID =
                    "b2821a1b470b19559bead4be4c8025ef31e583f088ac9bc4e7bd6ece05bbb2c2"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips each line
         * up to its bar. minify then shortens the whitespace, giving the text that queryDocument()
         * returns and that request bodies built with withQueryDocument carry.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                    """
        |mutation FlagComment(${'$'}commentId: ID!, ${'$'}reason: FlagReason!) {
        |  flagComment(id: ${'$'}commentId, reason: ${'$'}reason)
        |}
        """.trimMargin("|")
                )

        /**
         * This matches the operation name FlagComment declared in QUERY_DOCUMENT.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "FlagComment"
        }
    }
}
