/*
 * Singleton Function1 that builds a RelatedDiscussion by forwarding the ResponseReader to
 * RelatedDiscussion.invoke, usable as a reader lambda.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object NewsItemAsRelatedDiscussionFragmentsRelatedDiscussionReader : Function1<ResponseReader,
    RelatedDiscussion> {
  override fun invoke(reader: ResponseReader): RelatedDiscussion {
    return RelatedDiscussion.invoke(reader)
  }
}
