package com.quavitia.network.apollo

import unnamed.ApolloCallBuilder
import unnamed.DaemonHandle
import unnamed.GraphQlClient

/**
 * A subscription call of [subscription] on this client (ScoresPlaysApi's `client.subscribe(op)`): the same call as
 * GraphQlClient.newSubscriptionRequest; `toFlow()` / `flow()` stream its events.
 */
fun <D> GraphQlClient.subscribe(subscription: DaemonHandle<D>): ApolloCallBuilder<D> =
    newSubscriptionRequest(subscription)
