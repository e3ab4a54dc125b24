/*
 * Reader function that builds a FrontpageQuery.Tag from a ResponseReader through Tag.invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSingleItemLayoutTag : (ResponseReader) -> FrontpageQuery.Tag {
  override fun invoke(reader: ResponseReader) = FrontpageQuery.Tag.invoke(reader)
}
