/*
 * Creates a call builder for a subscription operation with batching turned off, so it is not
 * grouped into a batch with other operations.
 */
package com.quavitia.network.apollo

import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient
import unnamed.GraphQlOperation

fun <D> newSubscriptionRequest(
    client: GraphQlClient,
    op: GraphQlOperation<D>
): ApolloCallBuilder<D> {
    val call = ApolloCallBuilder(client, op)
    call.options.canBeBatched = false
    return call
}
