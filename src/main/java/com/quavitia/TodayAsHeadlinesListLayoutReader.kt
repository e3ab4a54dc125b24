/*
 * Exposes FrontpageQuery.AsHeadlinesListLayout's invoke as a singleton function object, forwarding
 * the reader and returning its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object TodayAsHeadlinesListLayoutReader : (ResponseReader) -> FrontpageQuery.AsHeadlinesListLayout {
  override fun invoke(reader: ResponseReader): FrontpageQuery.AsHeadlinesListLayout =
      FrontpageQuery.AsHeadlinesListLayout.invoke(reader) 
}
