/*
 * Wraps CurrentSpotlight.invoke as a ResponseFieldMapper, building the spotlight's __typename and
 * fragment wrapper from the given reader.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CurrentSpotlightMapper : ResponseFieldMapper<NewsAndCurrentSpotlightQuery.CurrentSpotlight> {
  override fun map(reader: ResponseReader): NewsAndCurrentSpotlightQuery.CurrentSpotlight {
    return NewsAndCurrentSpotlightQuery.CurrentSpotlight.invoke(reader)
  }
}
