/*
 * Exposes Topic.invoke as a singleton function object taking a ResponseReader and returning a
 * Topic.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.Topic

internal object TopicFragmentsTopicReader : (ResponseReader) -> Topic {
  override fun invoke(reader: ResponseReader): Topic = Topic.invoke(reader) 
}
