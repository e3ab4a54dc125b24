/*
 * Maps a ResponseReader to a NewsItem.AsRelatedArticle by passing the reader straight to that
 * type's invoke, as a stateless singleton function value.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
internal object AsRelatedArticleMapper: (ResponseReader) -> NewsItem.AsRelatedArticle {
  override fun invoke(reader: ResponseReader): NewsItem.AsRelatedArticle =
      NewsItem.AsRelatedArticle.invoke(reader)
}
