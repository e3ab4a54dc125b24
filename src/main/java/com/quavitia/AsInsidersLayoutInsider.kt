/*
 * Reader function that builds a FrontpageQuery.Insider from a ResponseReader through
 * Insider.invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsInsidersLayoutInsider : (ResponseReader) -> FrontpageQuery.Insider {
  override fun invoke(reader: ResponseReader) = FrontpageQuery.Insider.invoke(reader)
}
