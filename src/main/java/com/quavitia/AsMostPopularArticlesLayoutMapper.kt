/*
 * Mapper that delegates to FrontpageQuery.AsMostPopularArticlesLayout.invoke to build that layout
 * from a ResponseReader, returned as Any.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsMostPopularArticlesLayoutMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader) = FrontpageQuery.AsMostPopularArticlesLayout.invoke(reader)
}
