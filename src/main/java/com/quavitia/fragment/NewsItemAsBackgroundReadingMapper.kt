/*
 * Builds NewsItem.AsBackgroundReading from the ResponseReader by delegating to its invoke, and
 * exposes the result widened to Any.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemAsBackgroundReadingMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any {
    return NewsItem.AsBackgroundReading.invoke(reader)
  }
}
