/*
 * Maps a reader positioned on a spotlight object to its Fragments by delegating to the
 * reader-based invoke, which reads the Spotlight fragment.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapper : ResponseFieldMapper<CurrentSpotlightQuery.CurrentSpotlight.Fragments> {
  override fun map(reader: ResponseReader): CurrentSpotlightQuery.CurrentSpotlight.Fragments =
    CurrentSpotlightQuery.CurrentSpotlight.Fragments(reader)
}
