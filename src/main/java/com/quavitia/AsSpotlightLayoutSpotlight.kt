/*
 * Reader function that builds a FrontpageQuery.Spotlight from a ResponseReader through
 * Spotlight.invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSpotlightLayoutSpotlight : (ResponseReader) -> FrontpageQuery.Spotlight {
  override fun invoke(reader: ResponseReader) = FrontpageQuery.Spotlight.invoke(reader)
}
