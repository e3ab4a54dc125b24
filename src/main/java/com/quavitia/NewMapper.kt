/*
 * Wraps New.invoke as a ResponseFieldMapper, building one news item with its __typename and
 * fragment wrapper from the reader.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewMapper : ResponseFieldMapper<NewsAndCurrentSpotlightQuery.New> {
  override fun map(reader: ResponseReader): NewsAndCurrentSpotlightQuery.New {
    return NewsAndCurrentSpotlightQuery.New.invoke(reader)
  }
}
