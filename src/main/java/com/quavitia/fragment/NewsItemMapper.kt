/*
 * Builds a whole NewsItem by passing the ResponseReader to NewsItem.invoke, returning the concrete
 * NewsItem type.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemMapper : ResponseFieldMapper<NewsItem> {
  override fun map(reader: ResponseReader): NewsItem {
    return NewsItem.invoke(reader)
  }
}
