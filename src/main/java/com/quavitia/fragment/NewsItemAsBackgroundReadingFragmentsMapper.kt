/*
 * Maps a response into NewsItem.AsBackgroundReading.Fragments through its invoke and hands the
 * result back typed only as Any.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemAsBackgroundReadingFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any {
    return NewsItem.AsBackgroundReading.Fragments.invoke(reader)
  }
}
