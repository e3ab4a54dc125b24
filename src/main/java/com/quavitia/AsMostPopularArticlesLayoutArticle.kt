/*
 * Reader function that builds a FrontpageQuery.Article from a ResponseReader through
 * Article.invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMostPopularArticlesLayoutArticle : (ResponseReader) -> FrontpageQuery.Article {
  override fun invoke(reader: ResponseReader) = FrontpageQuery.Article.invoke(reader)
}
