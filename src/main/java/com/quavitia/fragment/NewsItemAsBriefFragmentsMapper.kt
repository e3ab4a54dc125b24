/*
 * Delegates to NewsItem.AsBrief.Fragments.invoke and returns the parsed fragments widened to Any
 * for callers of the generic mapper.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemAsBriefFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any {
    return NewsItem.AsBrief.Fragments.invoke(reader)
  }
}
