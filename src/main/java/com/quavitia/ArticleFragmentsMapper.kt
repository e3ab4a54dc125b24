/*
 * Mapper that hands the ResponseReader to FrontpageQuery.Article.Fragments.invoke; its declared
 * result type is only Any.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader) = FrontpageQuery.Article.Fragments.invoke(reader)
}
