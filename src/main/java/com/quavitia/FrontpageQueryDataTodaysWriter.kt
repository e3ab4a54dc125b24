/*
 * Writes each Today as a nested object through its marshaller, in list order; a null list writes
 * nothing.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FrontpageQueryDataTodaysWriter : Function2<List<FrontpageQuery.Today>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<FrontpageQuery.Today>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
