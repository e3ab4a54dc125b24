/*
 * Exposes FrontpageQuery.AsSingleItemLayout's invoke as a singleton function object, forwarding
 * the reader and returning its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object TodayAsSingleItemLayoutReader : (ResponseReader) -> FrontpageQuery.AsSingleItemLayout {
  override fun invoke(reader: ResponseReader): FrontpageQuery.AsSingleItemLayout =
      FrontpageQuery.AsSingleItemLayout.invoke(reader) 
}
