/*
 * Implements Apollo's ResponseFieldMapper for NewsItem.User.Fragments by forwarding the reader to
 * that type's invoke; instances hold no state of their own.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
class NewsItemUserFragmentsMapper: ResponseFieldMapper<NewsItem.User.Fragments> {
  override fun map(reader: ResponseReader): NewsItem.User.Fragments =
      NewsItem.User.Fragments.invoke(reader)
}
