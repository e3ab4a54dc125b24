/*
 * Singleton Function1 that parses NewsItem.AsBackgroundReading by forwarding the ResponseReader to
 * its invoke, keeping the concrete return type rather than Any.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemContentAsBackgroundReadingReader : Function1<ResponseReader,
    NewsItem.AsBackgroundReading> {
  override fun invoke(reader: ResponseReader): NewsItem.AsBackgroundReading {
    return NewsItem.AsBackgroundReading.invoke(reader)
  }
}
