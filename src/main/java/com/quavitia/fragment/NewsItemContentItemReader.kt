/*
 * Singleton Function1 that reads one NewsItem.Content object by delegating to
 * NewsItem.Content.invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemContentItemReader : Function1<ResponseReader, NewsItem.Content> {
  override fun invoke(reader: ResponseReader): NewsItem.Content {
    return NewsItem.Content.invoke(reader)
  }
}
