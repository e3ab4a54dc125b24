/*
 * Reads one list element as a nested object, then passes that object's own reader to
 * NewsItemImageItemReader to build a NewsItem.Image.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemImageListReader : Function1<ResponseReader.ListItemReader,
    NewsItem.Image> {
  override fun invoke(reader: ResponseReader.ListItemReader): NewsItem.Image {
    return reader.readObject<NewsItem.Image> {
      NewsItemImageItemReader(it)
    }
  }
}
