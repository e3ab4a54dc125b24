/*
 * Writes each Item1 as a nested object through its own marshaller, in list order; a null list
 * produces no items at all.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FrontpageQueryAsTwoThreeLayoutItemsWriter : Function2<List<FrontpageQuery.Item1>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<FrontpageQuery.Item1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
