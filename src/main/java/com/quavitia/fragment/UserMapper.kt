/*
 * Maps a ResponseReader to a User by delegating to User.invoke, as a stateless singleton usable as
 * a function.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
internal object UserMapper: (ResponseReader) -> User {
  override fun invoke(reader: ResponseReader): User = User.invoke(reader)
}
