/*
 * Reader function that turns one ResponseReader object into a FrontpageQuery.Item2 through
 * Item2.invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCarouselLayoutItemReader : (ResponseReader) -> FrontpageQuery.Item2 {
  override fun invoke(reader: ResponseReader) = FrontpageQuery.Item2.invoke(reader)
}
