/*
 * Maps a ResponseReader to a NewsImage by delegating to NewsImage.invoke, as a stateless singleton
 * that can be passed as a function.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
internal object NewsImageMapper: (ResponseReader) -> NewsImage {
  override fun invoke(reader: ResponseReader): NewsImage = NewsImage.invoke(reader)
}
