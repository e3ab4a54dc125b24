/*
 * Exposes FrontpageQuery.AsCarouselLayout's invoke as a singleton (ResponseReader) ->
 * AsCarouselLayout function object with no own logic.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object TodayAsCarouselLayoutReader : (ResponseReader) -> FrontpageQuery.AsCarouselLayout {
  override fun invoke(reader: ResponseReader): FrontpageQuery.AsCarouselLayout =
      FrontpageQuery.AsCarouselLayout.invoke(reader) 
}
