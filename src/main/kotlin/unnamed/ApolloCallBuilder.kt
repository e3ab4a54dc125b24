package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.quavitia.network.NetworkUnavailableException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One call of a GraphQL [query] on [client] (Apollo 4's ApolloCall), in the form the feature APIs use:
 * `ApolloCallBuilder(client, SomeQuery(...))[.applyFetchPolicy(policy)][.setRequestTimeout(t)].execute()`.
 * A typed operation (Query<D>, Mutation<D>, DaemonHandle<D>) gives the data type; an untyped one takes it
 * from the caller (`ApolloCallBuilder<D>(client = client, query = ...)`).
 */
class ApolloCallBuilder<D>(val client: GraphQlClient, val query: GraphQLQuery) {

    constructor(client: GraphQlClient, query: DaemonHandle<D>) : this(client, query as GraphQLQuery)

    /** The request's options: its HTTP headers and whether it may be batched with other operations. */
    val options = CallOptions()

    /** The cache strategy the caller asked for; the client has no cache, so every strategy reads the network. */
    var cacheStrategy: CacheStrategy? = null

    /** Adds the HTTP header [name]: [value] to the request (Apollo's addHttpHeader); answers this call. */
    fun lookup(name: String, value: String): ApolloCallBuilder<D> = apply { options.setHeader(name, value) }

    /** The same as [lookup] under Apollo 4's name. */
    fun addHttpHeader(name: String, value: String): ApolloCallBuilder<D> = lookup(name, value)

    /** Sends the operation once and answers the server's response (data and GraphQL errors). */
    suspend fun execute(): GraphQlResponse<D> = client.execute(query, options.headers)

    /** The same as [execute] (the older callers' name). */
    suspend fun await(): GraphQlResponse<D> = execute()

    /**
     * Whether the operation is a subscription: its document says so (`subscription Name(...) { ... }`), or the call
     * was made by the client's newSubscriptionRequest / subscribe.
     */
    var isSubscription: Boolean = false
        get() = field || SUBSCRIPTION_DOCUMENT.containsMatchIn(query.document())

    /**
     * The call's responses as a flow: a subscription's events, one by one, while collected (over the client's
     * WebSocket); a query or mutation's one response.
     */
    fun toFlow(): Flow<GraphQlResponse<D>> =
        if (isSubscription) client.subscriptionFlow(query, options.headers) else flow { emit(execute()) }

    /** The same as [toFlow] (the older callers' name). */
    fun flow(): Flow<GraphQlResponse<D>> = toFlow()
}

private val SUBSCRIPTION_DOCUMENT = Regex("^\\s*subscription\\b")

/** The per-request options of an [ApolloCallBuilder]. */
class CallOptions {
    val headers = LinkedHashMap<String, String>()

    /** Whether the operation may be sent in one HTTP request with others; the client sends each on its own. */
    var canBeBatched: Boolean = true

    fun setHeader(name: String, value: String) {
        headers[name] = value
    }
}

/** Records the cache [strategy] of the call (ApolloCacheKt sends its timeout alongside). */
fun <D> ApolloCallBuilder<D>.withCacheStrategy(strategy: CacheStrategy): ApolloCallBuilder<D> = apply {
    cacheStrategy = strategy
}

/**
 * Runs the GraphQL call [block] and answers its data, the way the tree's `apiCall` (ApiCalls.kt) treats a response:
 * a thrown failure is logged (when [networkLog]) and passed on, network failures and HTTP 504 as
 * NetworkUnavailableException; GraphQL errors are logged and the data is still answered when there is some; no data
 * fails with ApolloGraphQLException (the server's first error message) or ApolloException.
 * (The flag is named `networkLog` by FollowableApi; what it switches is not shown elsewhere: a guess.)
 */
suspend fun <D> executeApiCall(networkLog: Boolean, block: suspend () -> GraphQlResponse<D>): D {
    val response = try {
        block()
    } catch (exception: ApolloException) {
        if (networkLog) Logger.e(exception)
        throw exception.asNetworkFailure()
    } catch (exception: Throwable) {
        if (networkLog) Logger.e(exception)
        throw exception
    }
    if (response.hasErrors() && networkLog) {
        Logger.w("Api response has errors: %s", response.errors?.joinToString(", ") { it.message }.orEmpty())
    }
    response.data?.let { return it }
    val firstError = response.errors?.firstOrNull()
    if (firstError != null) {
        throw com.apollographql.apollo.exception.ApolloGraphQLException(firstError.message)
    }
    throw ApolloException("Operation '${response.operation.name()}' returned no data")
}

/** Network failures and HTTP 504 become NetworkUnavailableException (as ApiCalls.kt's toDomainException); others stay. */
private fun ApolloException.asNetworkFailure(): Exception = when {
    this is ApolloNetworkException -> NetworkUnavailableException(this)
    this is ApolloHttpException && code() == 504 -> NetworkUnavailableException(this)
    else -> this
}

/** The name most APIs use for [executeApiCall]. */
suspend fun <D> awaitResponse(networkLog: Boolean, block: suspend () -> GraphQlResponse<D>): D =
    executeApiCall(networkLog, block)

/** The same call helpers under the object name some APIs call them through (`ApiCalls.await(...)`). */
object ApiCalls {
    suspend fun <D> await(networkLog: Boolean, query: suspend () -> GraphQlResponse<D>): D =
        executeApiCall(networkLog, query)

    suspend fun <D> awaitResponse(networkLog: Boolean, query: suspend () -> GraphQlResponse<D>): D =
        executeApiCall(networkLog, query)

    suspend fun <D> executeApiCall(networkLog: Boolean, query: suspend () -> GraphQlResponse<D>): D =
        unnamed.executeApiCall(networkLog, query)
}

/**
 * Request-timeout conversion for the timeout header (RequestTimeoutKt). The callers' timeouts arrive as a Long:
 * read as milliseconds (a guess: the Duration they once were is not shown); a Duration gives its whole milliseconds.
 */
object DurationConverter {
    fun inWholeMilliseconds(timeout: Long): Long = timeout

    fun inWholeMilliseconds(timeout: kotlin.time.Duration): Long = timeout.inWholeMilliseconds
}
