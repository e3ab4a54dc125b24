/*
 * Wraps Data.invoke as a ResponseFieldMapper, so a reader over the whole response yields the news
 * list and the spotlight.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<NewsAndCurrentSpotlightQuery.Data> {
  override fun map(reader: ResponseReader): NewsAndCurrentSpotlightQuery.Data {
    return NewsAndCurrentSpotlightQuery.Data.invoke(reader)
  }
}
