/*
 * Parses NewsItem.AsBrief by passing the reader to its invoke; the result reaches the caller typed
 * as Any.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemAsBriefMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any {
    return NewsItem.AsBrief.invoke(reader)
  }
}
