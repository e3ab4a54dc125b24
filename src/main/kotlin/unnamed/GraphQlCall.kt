package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.quavitia.network.apollo.FetchPolicy

/**
 * One call of [operation] on [client] (the form UserFollowingApi, SavedStoriesApi and UserContentEditionStore use:
 * `GraphQlCall(client, operation)[.applyFetchPolicy(policy)].execute()`). A typed operation (DaemonHandle<D>) gives
 * the response's data type; an untyped one takes it from the caller (`GraphQlCall<D>(client, operation)`).
 */
class GraphQlCall<D>(val client: GraphQlClient, val operation: GraphQLQuery) {

    constructor(client: GraphQlClient, operation: DaemonHandle<D>) : this(client, operation as GraphQLQuery)

    /** The fetch policy the caller asked for; the client has no cache, so every policy reads the network. */
    var fetchPolicy: FetchPolicy? = null

    val headers = LinkedHashMap<String, String>()

    suspend fun execute(): GraphQlResponse<D> = client.execute(operation, headers)
}

/** The answer to one GraphQL call: its [data] (null when the server sent none) and its GraphQL [errors]. */
class GraphQlResponse<out D>(
    val operation: GraphQLQuery,
    val data: D?,
    val errors: List<GraphqlError>?,
) {
    fun hasErrors(): Boolean = !errors.isNullOrEmpty()

    /** The same as [hasErrors] (the slide stories repository's name). */
    val isError: Boolean get() = hasErrors()

    /** The same as [data] (the slide stories repository's name). */
    val responseBody: D? get() = data

    /** The data, or ApolloException when the server sent errors or no data. */
    val dataAssertNoErrors: D
        get() {
            if (hasErrors()) throw ApolloException("Operation '${operation.name()}' failed: ${errors!!.joinToString { it.message }}")
            return data ?: throw ApolloException("Operation '${operation.name()}' returned no data")
        }
}

/**
 * Runs the call [block] and answers its data. With [assertNoErrors] (what every caller passes) GraphQL errors fail the
 * call; without, only missing data does. (The flag's meaning is a guess from the callers: all pass true.)
 */
suspend fun <D> awaitData(assertNoErrors: Boolean, block: suspend () -> GraphQlResponse<D>): D {
    val response = block()
    return if (assertNoErrors) {
        response.dataAssertNoErrors
    } else {
        response.data ?: throw ApolloException("Operation '${response.operation.name()}' returned no data")
    }
}
