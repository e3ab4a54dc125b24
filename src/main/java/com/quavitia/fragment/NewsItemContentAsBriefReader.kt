/*
 * Singleton Function1 that parses NewsItem.AsBrief by forwarding the ResponseReader to its invoke,
 * keeping the concrete type.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemContentAsBriefReader : Function1<ResponseReader, NewsItem.AsBrief> {
  override fun invoke(reader: ResponseReader): NewsItem.AsBrief {
    return NewsItem.AsBrief.invoke(reader)
  }
}
