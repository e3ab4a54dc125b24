/*
 * Singleton Function1 that parses NewsItem.AsInsight by forwarding the ResponseReader to its
 * invoke, keeping the concrete type.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemContentAsInsightReader : Function1<ResponseReader, NewsItem.AsInsight> {
  override fun invoke(reader: ResponseReader): NewsItem.AsInsight {
    return NewsItem.AsInsight.invoke(reader)
  }
}
