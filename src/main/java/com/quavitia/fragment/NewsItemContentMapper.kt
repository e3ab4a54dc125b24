/*
 * Maps a response to NewsItem.Content through its invoke, keeping the concrete type instead of
 * widening it to Any.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemContentMapper : ResponseFieldMapper<NewsItem.Content> {
  override fun map(reader: ResponseReader): NewsItem.Content {
    return NewsItem.Content.invoke(reader)
  }
}
