/*
 * Implements Apollo's ResponseFieldMapper for NewsItem.Image, forwarding the reader to
 * NewsItem.Image.invoke; instances keep no state of their own.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
class NewsItemImageMapper: ResponseFieldMapper<NewsItem.Image> {
  override fun map(reader: ResponseReader): NewsItem.Image = NewsItem.Image.invoke(reader)
}
