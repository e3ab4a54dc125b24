package com.quavitia.network.apollo

import unnamed.GraphQlCall

/**
 * Sets the call's fetch policy (UserFollowingApi, SavedStoriesApi and TournamentApi ask NetworkOnly) and sends the
 * policy's timeout as text in Apollo's cache expiry header, as ApolloCacheKt does for the other call builder.
 */
fun <D> GraphQlCall<D>.applyFetchPolicy(policy: FetchPolicy): GraphQlCall<D> = apply {
    fetchPolicy = policy
    headers["X-APOLLO-EXPIRE-TIMEOUT"] = policy.timeout.toString()
}
