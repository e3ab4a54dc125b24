/*
 * Adapts Topic's reader factory to the ResponseFieldMapper interface, so Apollo can turn a reader
 * into a Topic.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicFieldMapper : ResponseFieldMapper<Topic> {
    override fun map(reader: ResponseReader): Topic = Topic.invoke(reader)
}
