/*
 * Writes each Article of a list, in list order, through its own marshaller; a null list writes no
 * items.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsMostPopularArticlesLayoutMarshaller : Function2<List<FrontpageQuery.Article>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    map: List<FrontpageQuery.Article>?,
    writer: ResponseWriter.ListItemWriter
  ) {
    map?.forEach { writer.writeObject(it.marshaller()) }
  }
}
