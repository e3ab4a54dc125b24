/*
 * Writes each Item2 of a list, in list order, through its own marshaller; a null list writes no
 * items.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsCarouselLayoutMarshaller : Function2<List<FrontpageQuery.Item2>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    map: List<FrontpageQuery.Item2>?,
    writer: ResponseWriter.ListItemWriter
  ) {
    map?.forEach { writer.writeObject(it.marshaller()) }
  }
}
