/*
 * Mapper that builds a FrontpageQuery.Article from a ResponseReader, with its result typed as Any
 * for callers.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader) = FrontpageQuery.Article.invoke(reader)
}
