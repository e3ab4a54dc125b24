/*
 * Maps a reader positioned on a spotlight object to CurrentSpotlight by delegating to that class's
 * reader-based invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CurrentSpotlightMapper : ResponseFieldMapper<CurrentSpotlightQuery.CurrentSpotlight> {
  override fun map(reader: ResponseReader): CurrentSpotlightQuery.CurrentSpotlight =
    CurrentSpotlightQuery.CurrentSpotlight(reader)
}
