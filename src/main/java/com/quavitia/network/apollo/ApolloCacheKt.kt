/*
 * Extension helpers that set a call's cache strategy from a FetchPolicy and pass its timeout to
 * lookup under X-APOLLO-EXPIRE-TIMEOUT; the second accepts only NetworkOnly, whose timeout is 0.
 */
package com.quavitia.network.apollo

import unnamed.ApolloCallBuilder
import unnamed.withCacheStrategy

fun <D> ApolloCallBuilder<D>.applyFetchPolicy(policy: FetchPolicy) = this
    .withCacheStrategy(policy.policy)
    .lookup(
        "X-APOLLO-EXPIRE-TIMEOUT",
        policy.timeout.toString()
    )

fun <D> ApolloCallBuilder<D>.applyNetworkOnlyPolicy(policy: FetchPolicy.NetworkOnly) = this
    .withCacheStrategy(policy.policy)
    .lookup(
        "X-APOLLO-EXPIRE-TIMEOUT",
        policy.timeout.toString()
    )
