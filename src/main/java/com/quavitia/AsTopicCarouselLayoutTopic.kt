/*
 * Reader function that builds a FrontpageQuery.Topic from a ResponseReader through Topic.invoke.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsTopicCarouselLayoutTopic : (ResponseReader) -> FrontpageQuery.Topic {
  override fun invoke(reader: ResponseReader) = FrontpageQuery.Topic.invoke(reader)
}
