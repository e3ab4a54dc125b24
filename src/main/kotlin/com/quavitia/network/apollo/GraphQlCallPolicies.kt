package com.quavitia.network.apollo

import unnamed.GraphQlCall

/**
 * The network-only policy on the other call builder ([GraphQlCall]; SavedStoriesApi's mutations), as ApolloCacheKt's
 * `applyNetworkOnlyPolicy` does for ApolloCallBuilder: the same as [applyFetchPolicy] with NetworkOnly.
 */
fun <D> GraphQlCall<D>.applyNetworkOnlyPolicy(policy: FetchPolicy.NetworkOnly): GraphQlCall<D> = applyFetchPolicy(policy)
