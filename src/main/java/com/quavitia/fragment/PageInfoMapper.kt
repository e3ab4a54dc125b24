/*
 * Implements Apollo's ResponseFieldMapper for PageInfo by forwarding the reader to
 * PageInfo.invoke; instances hold no state of their own.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
class PageInfoMapper: ResponseFieldMapper<PageInfo> {
  override fun map(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)
}
