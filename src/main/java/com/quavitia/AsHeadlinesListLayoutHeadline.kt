/*
 * Reader function that builds a FrontpageQuery.Headline from a ResponseReader through
 * Headline.invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsHeadlinesListLayoutHeadline : (ResponseReader) -> FrontpageQuery.Headline {
  override fun invoke(reader: ResponseReader) = FrontpageQuery.Headline.invoke(reader)
}
