/*
 * Maps a response into NewsItem.AsRelatedDiscussion.Fragments through its invoke and hands the
 * result back typed only as Any.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewsItemAsRelatedDiscussionFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any {
    return NewsItem.AsRelatedDiscussion.Fragments.invoke(reader)
  }
}
