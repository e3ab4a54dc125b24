/*
 * Reads one list element as an object, decoding it with AsInsidersLayoutInsider into an Insider.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsInsidersLayoutInsiders : (ResponseReader.ListItemReader) -> FrontpageQuery.Insider {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AsInsidersLayoutInsider)
}
