/*
 * Reads one list element as an object, decoding it with AsMostPopularArticlesLayoutArticle into an
 * Article.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMostPopularArticlesLayoutArticles : (ResponseReader.ListItemReader) -> FrontpageQuery.Article {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(AsMostPopularArticlesLayoutArticle)
}
