/*
 * Exposes Article.invoke as a singleton function object, usable wherever a (ResponseReader) ->
 * Article is expected.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.Article

internal object PostFragmentsArticleReader : (ResponseReader) -> Article {
  override fun invoke(reader: ResponseReader): Article = Article.invoke(reader) 
}
