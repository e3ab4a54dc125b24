/*
 * Writes each Insider of a list, in list order, through its own marshaller; a null list writes no
 * items.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsInsidersLayoutMarshaller : Function2<List<FrontpageQuery.Insider>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    map: List<FrontpageQuery.Insider>?,
    writer: ResponseWriter.ListItemWriter
  ) {
    map?.forEach { writer.writeObject(it.marshaller()) }
  }
}
