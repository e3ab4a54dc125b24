/*
 * Builds and reads a GraphQL mutation that follows one news headline by id; its reply is a single
 * required boolean. headlineId is kept by the anonymous Variables object, which lists it in
 * valueMap and writes it as an ID through its marshaller. composeRequestBody pairs those variables
 * with the minified QUERY_DOCUMENT. Each parse overload ends in SimpleOperationResponseParser, and
 * Data reads followNews from its single RESPONSE_FIELDS entry.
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

/**
 * Only headlineId takes part in equality and hashCode; the variables object in the body is left
 * out.
 */
data class FollowNewsMutation(
    val headlineId: String
) : Mutation<FollowNewsMutation.Data, FollowNewsMutation.Data, Operation.Variables> {

    override fun variables(): Operation.Variables = variables

    /**
     * With autoPersistQueries false and withQueryDocument true, the full query text always goes
     * out. The three-argument overload lets a caller choose both flags.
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
     * The wrapped type is Data itself, so the value is returned as is, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    // Parsing and request bodies as Apollo 2.5 generates them (the response is read through responseFieldMapper()).
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The byte string is written into a new Buffer so that it reaches the BufferedSource overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * With no adapters given, ScalarTypeAdapters.DEFAULT is used for reading custom scalars.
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
     * Transient excludes this object from Java serialization. Because it reads headlineId on each
     * call, its values never go stale.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["headlineId"] = headlineId
        }

        // headlineId is written through the ID custom scalar adapter, so the chosen
        // ScalarTypeAdapters decide its wire form.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("headlineId", CustomType.ID, headlineId)
        }
    }

    data class Data(val followNews: Boolean) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeBoolean(RESPONSE_FIELDS[0], followNews)
        }

        companion object {
            /**
             * The server argument id is taken from the variable headlineId. The false marks
             * followNews as a required field.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forBoolean("followNews", "followNews", mapOf(
                            "id" to mapOf(
                                "kind" to "Variable",
                    "variableName" to "headlineId"
                )
                                ), false, null)
                    )

            /**
             * The !! throws NullPointerException when readBoolean gives null. Reading and writing
             * share RESPONSE_FIELDS[0], so both use the key followNews.
             */
            operator fun invoke(reader: ResponseReader): Data{
                return Data(
                    
                    followNews = reader.readBoolean(RESPONSE_FIELDS[0])!!
                )
            }

            /**
             * It yields the same mapping as responseFieldMapper on the enclosing mutation.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    companion object {
        private const val OPERATION_ID =
                    "9465e3807d46ad96f0797150cecf8607f8039880e1f14a21c0a41b030f6b2117"

        /**
         * ${'$'} yields a literal dollar sign, trimMargin removes everything up to each bar, and
         * minify shortens the whitespace. The result is the text that queryDocument() returns.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                    """
        |mutation FollowNews(${'$'}headlineId: ID!) {
        |  followNews(id: ${'$'}headlineId)
        |}
        """.trimMargin("|")
                )

        /**
         * This matches the operation name FollowNews declared in QUERY_DOCUMENT.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "FollowNews"
        }
    }
}
