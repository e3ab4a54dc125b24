/*
 * Exception for a failed podcast series fetch; its message appends the given GraphQL errors joined
 * by " - ".
 */
package com.quavitia.podcasts.component.data.remote

import unnamed.GraphqlError

class PodcastSeriesNotFoundException(
    errors: List<GraphqlError> = emptyList()
) : Exception("Unable to fetch podcast series ${errors.joinToString(" - ")}")
