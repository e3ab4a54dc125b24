/*
 * Reads one list element as a nested object, then passes that object's own reader to
 * NewsItemContentItemReader to build a NewsItem.Content.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemContentListReader : Function1<ResponseReader.ListItemReader,
    NewsItem.Content> {
  override fun invoke(reader: ResponseReader.ListItemReader): NewsItem.Content {
    return reader.readObject<NewsItem.Content> {
      NewsItemContentItemReader(it)
    }
  }
}
