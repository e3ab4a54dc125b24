/*
 * Function object that builds an Article fragment from a ResponseReader by delegating to
 * Article.invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.Article

internal object ArticleFragmentsArticle : (ResponseReader) -> Article {
  override fun invoke(reader: ResponseReader) = Article.invoke(reader)
}
