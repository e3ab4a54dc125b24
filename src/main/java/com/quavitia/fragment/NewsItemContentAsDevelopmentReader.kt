/*
 * Singleton Function1 that parses NewsItem.AsDevelopment by forwarding the ResponseReader to its
 * invoke, keeping the concrete type.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemContentAsDevelopmentReader : Function1<ResponseReader,
    NewsItem.AsDevelopment> {
  override fun invoke(reader: ResponseReader): NewsItem.AsDevelopment {
    return NewsItem.AsDevelopment.invoke(reader)
  }
}
