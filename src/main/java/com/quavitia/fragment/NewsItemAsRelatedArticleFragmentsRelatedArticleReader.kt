/*
 * Singleton Function1 that builds a RelatedArticle by forwarding the ResponseReader to
 * RelatedArticle.invoke, usable as a reader lambda.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemAsRelatedArticleFragmentsRelatedArticleReader : Function1<ResponseReader,
    RelatedArticle> {
  override fun invoke(reader: ResponseReader): RelatedArticle {
    return RelatedArticle.invoke(reader)
  }
}
