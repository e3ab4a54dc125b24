/*
 * Adapts CurrentSpotlight.Fragments.invoke to Apollo's ResponseFieldMapper interface, so a reader
 * on a spotlight object yields its Spotlight fragment wrapper.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CurrentSpotlightFragmentsMapper : ResponseFieldMapper<NewsAndCurrentSpotlightQuery.CurrentSpotlight.Fragments> {
  override fun map(reader: ResponseReader): NewsAndCurrentSpotlightQuery.CurrentSpotlight.Fragments {
    return NewsAndCurrentSpotlightQuery.CurrentSpotlight.Fragments.invoke(reader)
  }
}
