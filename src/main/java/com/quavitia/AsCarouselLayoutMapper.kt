/*
 * Mapper that delegates to FrontpageQuery.AsCarouselLayout.invoke to build that layout from a
 * ResponseReader, returned as Any.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCarouselLayoutMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader) = FrontpageQuery.AsCarouselLayout.invoke(reader)
}
