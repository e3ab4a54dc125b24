/*
 * Exposes FrontpageQuery.AsInsidersLayout's invoke as a singleton (ResponseReader) ->
 * AsInsidersLayout function object with no own logic.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object TodayAsInsidersLayoutReader : (ResponseReader) -> FrontpageQuery.AsInsidersLayout {
  override fun invoke(reader: ResponseReader): FrontpageQuery.AsInsidersLayout =
      FrontpageQuery.AsInsidersLayout.invoke(reader) 
}
