/*
 * Exposes FrontpageQuery.AsSpotlightLayout's invoke as a singleton function object, forwarding the
 * reader and returning its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object TodayAsSpotlightLayoutReader : (ResponseReader) -> FrontpageQuery.AsSpotlightLayout {
  override fun invoke(reader: ResponseReader): FrontpageQuery.AsSpotlightLayout =
      FrontpageQuery.AsSpotlightLayout.invoke(reader) 
}
