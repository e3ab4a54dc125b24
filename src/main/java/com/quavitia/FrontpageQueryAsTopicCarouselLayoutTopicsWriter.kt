/*
 * Writes each Topic as a nested object through its own marshaller, in list order; a null list
 * writes no items at all.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FrontpageQueryAsTopicCarouselLayoutTopicsWriter : Function2<List<FrontpageQuery.Topic>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<FrontpageQuery.Topic>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
