/*
 * Exposes FrontpageQuery.AsTopicCarouselLayout's invoke as a singleton function object, forwarding
 * the reader and returning its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object TodayAsTopicCarouselLayoutReader : (ResponseReader) -> FrontpageQuery.AsTopicCarouselLayout {
  override fun invoke(reader: ResponseReader): FrontpageQuery.AsTopicCarouselLayout =
      FrontpageQuery.AsTopicCarouselLayout.invoke(reader) 
}
