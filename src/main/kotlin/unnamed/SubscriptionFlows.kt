package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.quavitia.network.NetworkUnavailableException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * A subscription's (or a call's) responses as the feature APIs hand them on (BoxScoreApi, TournamentScheduleApi:
 * `wrapFlow(...)`; FeedApi: `.wrapSubscriptionFlow()`; MatchApi: `adaptFlow(...)`), treated the way the one-shot
 * calls treat theirs (executeApiCall): GraphQL errors in a response are logged and the response passes on (the
 * callers drop responses without data); a failure of the socket ends the flow with the same exception the calls
 * throw (network failure and HTTP 504 as NetworkUnavailableException, others unchanged), logged. No body of the
 * original survives: this is its plain form, the call helpers' rules applied to each response.
 */
fun <D> wrapFlow(flow: Flow<GraphQlResponse<D>>): Flow<GraphQlResponse<D>> =
    flow
        .onEach { response ->
            if (response.hasErrors()) {
                Logger.w("Subscription response has errors: %s", response.errors?.joinToString(", ") { it.message }.orEmpty())
            }
        }
        .catch { exception ->
            if (exception is ApolloException) {
                Logger.e(exception)
                throw exception.asSubscriptionFailure()
            }
            throw exception
        }

/** [wrapFlow] in the call form FeedApi uses. */
fun <D> Flow<GraphQlResponse<D>>.wrapSubscriptionFlow(): Flow<GraphQlResponse<D>> = wrapFlow(this)

/** [wrapFlow] under the name MatchApi uses. */
fun <D> adaptFlow(flow: Flow<GraphQlResponse<D>>): Flow<GraphQlResponse<D>> = wrapFlow(flow)

private fun ApolloException.asSubscriptionFailure(): Exception = when {
    this is ApolloNetworkException -> NetworkUnavailableException(this)
    this is ApolloHttpException && code() == 504 -> NetworkUnavailableException(this)
    else -> this
}
