/*
 * Singleton Function1 that reads one NewsItem.Image object by delegating to NewsItem.Image.invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemImageItemReader : Function1<ResponseReader, NewsItem.Image> {
  override fun invoke(reader: ResponseReader): NewsItem.Image {
    return NewsItem.Image.invoke(reader)
  }
}
