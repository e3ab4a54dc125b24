/*
 * Exposes FrontpageQuery.AsMostPopularArticlesLayout's invoke as a singleton function object that
 * forwards the reader and returns the built value.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object TodayAsMostPopularArticlesLayoutReader : (ResponseReader) -> FrontpageQuery.AsMostPopularArticlesLayout {
  override fun invoke(reader: ResponseReader): FrontpageQuery.AsMostPopularArticlesLayout =
      FrontpageQuery.AsMostPopularArticlesLayout.invoke(reader) 
}
