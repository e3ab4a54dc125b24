/*
 * Signals a failed feed fetch, with the GraphQL errors joined by " - " in its message.
 */
package com.quavitia.feed.component.data.remote

import unnamed.GraphqlError

class FeedFetchException(
    errors: List<GraphqlError> = emptyList()
) : Exception("Unable to fetch feed ${errors.joinToString(" - ")}")
