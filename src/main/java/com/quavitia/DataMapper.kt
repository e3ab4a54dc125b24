/*
 * Maps a response reader to the root query Data by delegating to Data's reader-based invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<CurrentSpotlightQuery.Data> {
  override fun map(reader: ResponseReader): CurrentSpotlightQuery.Data = CurrentSpotlightQuery.Data(reader)
}
