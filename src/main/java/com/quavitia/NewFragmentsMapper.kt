/*
 * Wraps New.Fragments.invoke as a ResponseFieldMapper, turning a reader on one news item into its
 * NewsHeadline fragment wrapper.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewFragmentsMapper : ResponseFieldMapper<NewsAndCurrentSpotlightQuery.New.Fragments> {
  override fun map(reader: ResponseReader): NewsAndCurrentSpotlightQuery.New.Fragments {
    return NewsAndCurrentSpotlightQuery.New.Fragments.invoke(reader)
  }
}
