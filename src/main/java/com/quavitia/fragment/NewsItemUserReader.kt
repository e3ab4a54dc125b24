/*
 * Singleton Function1 that reads a NewsItem.User object by delegating to NewsItem.User.invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemUserReader : Function1<ResponseReader, NewsItem.User> {
  override fun invoke(reader: ResponseReader): NewsItem.User {
    return NewsItem.User.invoke(reader)
  }
}
