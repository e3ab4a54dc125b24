/*
 * Reads one element of a topics list as a nested object, handing its fields to
 * FrontpageQueryAsTopicCarouselLayoutTopicReader to build a FrontpageQuery.Topic.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrontpageQueryAsTopicCarouselLayoutTopicsReader : Function1<ResponseReader.ListItemReader, FrontpageQuery.Topic> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FrontpageQuery.Topic = reader.readObject { reader ->
        FrontpageQueryAsTopicCarouselLayoutTopicReader.invoke(reader)
    }
}
