/*
 * Reader function that builds a FrontpageQuery.Item from a ResponseReader through Item.invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSingleItemLayoutItem : (ResponseReader) -> FrontpageQuery.Item {
  override fun invoke(reader: ResponseReader) = FrontpageQuery.Item.invoke(reader)
}
