/*
 * Delegates to NewsItem.AsInsight.Fragments.invoke and returns the parsed fragments widened to Any
 * for callers of the generic mapper.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemAsInsightFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any {
    return NewsItem.AsInsight.Fragments.invoke(reader)
  }
}
