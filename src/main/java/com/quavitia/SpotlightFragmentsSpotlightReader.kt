/*
 * Exposes the Spotlight fragment's invoke as a singleton function object taking a ResponseReader
 * and returning a Spotlight.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.Spotlight

internal object SpotlightFragmentsSpotlightReader : (ResponseReader) -> Spotlight {
  override fun invoke(reader: ResponseReader): Spotlight = Spotlight.invoke(reader) 
}
