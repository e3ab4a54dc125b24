package unnamed

/**
 * A GraphQL operation under the short names: [a] is the response adapter, [b] the operation id,
 * [c] the document and [d] writes the variables.
 *
 * It is a [GraphQLQuery] whose members hand on to the short names, so the call layer
 * (ApolloCallBuilder, GraphQlClient) runs these operations like any other; an operation declares its
 * data type beside it (`: ShortNamedQuery, DaemonHandle<XData>`).
 */
interface ShortNamedOperation : GraphQLQuery {
    override fun name(): String

    fun a(): Any

    fun b(): String

    fun c(): String

    fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)

    override fun getOperationId(): String = b()

    override fun getQueryText(): String = c()

    override fun writeData(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        d(writer, customScalarAdapters, withDefaultValues)

    override val adapter: OperationRequest<*>
        get() = a() as OperationRequest<*>
}
