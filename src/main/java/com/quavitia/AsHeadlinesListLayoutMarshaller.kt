/*
 * Writes each Headline of a list, in list order, through its own marshaller; a null list writes no
 * items.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsHeadlinesListLayoutMarshaller : Function2<List<FrontpageQuery.Headline>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    map: List<FrontpageQuery.Headline>?,
    writer: ResponseWriter.ListItemWriter
  ) {
    map?.forEach { writer.writeObject(it.marshaller()) }
  }
}
