/*
 * Implements Apollo's ResponseFieldMapper for NewsItem.User, forwarding the reader to
 * NewsItem.User.invoke; instances keep no state of their own.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
class NewsItemUserMapper: ResponseFieldMapper<NewsItem.User> {
  override fun map(reader: ResponseReader): NewsItem.User = NewsItem.User.invoke(reader)
}
