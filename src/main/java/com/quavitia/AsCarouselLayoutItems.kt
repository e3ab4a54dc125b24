/*
 * Reads one list element as an object, decoding it with AsCarouselLayoutItemReader into an Item2.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCarouselLayoutItems : (ResponseReader.ListItemReader) -> FrontpageQuery.Item2 {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AsCarouselLayoutItemReader)
}
