/*
 * Exposes FrontpageQuery.AsTwoThreeLayout's invoke as a singleton (ResponseReader) ->
 * AsTwoThreeLayout function object with no own logic.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object TodayAsTwoThreeLayoutReader : (ResponseReader) -> FrontpageQuery.AsTwoThreeLayout {
  override fun invoke(reader: ResponseReader): FrontpageQuery.AsTwoThreeLayout =
      FrontpageQuery.AsTwoThreeLayout.invoke(reader) 
}
