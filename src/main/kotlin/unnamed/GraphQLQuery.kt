package unnamed

/**
 * A GraphQL operation (Apollo 4's Operation): its name, id and document, how it writes its
 * variables, and the adapter that reads its response. The generated operations name some of these
 * members differently; each alternative name falls through to the next, so an operation defines
 * whichever one it has.
 */
interface GraphQLQuery {
    fun name(): String

    /** The persisted-query id (a hash of the document). */
    fun operationId(): String = id()

    fun id(): String = queryId()

    fun queryId(): String = hash()

    fun hash(): String = getOperationId()

    fun getOperationId(): String = throw UnsupportedOperationException("${name()} has no operation id")

    /** The GraphQL document sent to the server. */
    fun document(): String = queryDocument()

    fun queryDocument(): String = getDocument()

    fun getDocument(): String = getQueryText()

    fun getQueryText(): String = queryText()

    fun queryText(): String = throw UnsupportedOperationException("${name()} has no document")

    /** Writes the variables' names and values into the open variables object; none by default. */
    fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeVariables(writer, customScalarAdapters, withDefaultValues)

    fun writeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeTo(writer, customScalarAdapters, withDefaultValues)

    fun writeTo(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeData(writer, customScalarAdapters, withDefaultValues)

    fun writeData(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /** Reads the response's `data` object. */
    fun adapter(): OperationRequest<*> = responseAdapter()

    fun responseAdapter(): OperationRequest<*> = variables()

    fun variables(): OperationRequest<*> = getVariables()

    fun getVariables(): OperationRequest<*> = adapter

    /** The same adapter as a property (`override val adapter` in Kotlin, `getAdapter()` in Java). */
    val adapter: OperationRequest<*>
        get() = throw UnsupportedOperationException("${name()} has no response adapter")
}
