package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one AsTopicCarouselLayout topic object (same pattern as the other FrontpageQuery item readers).
 */
internal object FrontpageQueryAsTopicCarouselLayoutTopicReader : Function1<ResponseReader, FrontpageQuery.Topic> {
    override operator fun invoke(reader: ResponseReader): FrontpageQuery.Topic = FrontpageQuery.Topic(reader)
}
