/*
 * Wraps FrontpageQuery.Topic's companion invoke in a ResponseFieldMapper that forwards the reader
 * and returns its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicMapper : ResponseFieldMapper<FrontpageQuery.Topic> {
    override fun map(reader: ResponseReader): FrontpageQuery.Topic {
        return FrontpageQuery.Topic.invoke(reader)
    }
}
