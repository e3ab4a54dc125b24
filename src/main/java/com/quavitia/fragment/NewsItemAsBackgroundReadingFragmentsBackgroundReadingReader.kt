/*
 * Singleton Function1 that builds a BackgroundReading by forwarding the ResponseReader to
 * BackgroundReading.invoke, so it can serve as a reader lambda.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemAsBackgroundReadingFragmentsBackgroundReadingReader : Function1<ResponseReader,
    BackgroundReading> {
  override fun invoke(reader: ResponseReader): BackgroundReading {
    return BackgroundReading.invoke(reader)
  }
}
