package unnamed

/**
 * A GraphQL mutation operation (Apollo 4's Mutation): a [GraphQLQuery]. Some generated mutations name
 * the document and the response adapter `getQueryDocument` / `getResponseType`; those names fall
 * through to the same members here. [D] is the operation's data type (what a call's response holds).
 */
interface Mutation<D> : DaemonHandle<D> {
    override fun getDocument(): String = getQueryDocument()

    fun getQueryDocument(): String = throw UnsupportedOperationException("${name()} has no document")

    override fun getVariables(): OperationRequest<*> = getResponseType()

    fun getResponseType(): OperationRequest<*> = throw UnsupportedOperationException("${name()} has no response adapter")
}
