/*
 * Builds NewsItem.AsDevelopment from the ResponseReader through its invoke and returns it widened
 * to Any for generic callers.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemAsDevelopmentMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any {
    return NewsItem.AsDevelopment.invoke(reader)
  }
}
