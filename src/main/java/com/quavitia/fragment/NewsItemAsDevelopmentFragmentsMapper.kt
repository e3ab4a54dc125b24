/*
 * Maps a response into NewsItem.AsDevelopment.Fragments through its invoke and hands the result
 * back typed only as Any.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemAsDevelopmentFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any {
    return NewsItem.AsDevelopment.Fragments.invoke(reader)
  }
}
