/*
 * Parses NewsItem.AsInsight by passing the reader to its invoke; the result reaches the caller
 * typed as Any.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemAsInsightMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any {
    return NewsItem.AsInsight.invoke(reader)
  }
}
