/*
 * Adapts FrontpageQuery.Topic.Fragments' companion invoke to ResponseFieldMapper, forwarding the
 * reader unchanged and returning whatever that invoke builds.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicFragmentsMapper : ResponseFieldMapper<FrontpageQuery.Topic.Fragments> {
    override fun map(reader: ResponseReader): FrontpageQuery.Topic.Fragments {
        return FrontpageQuery.Topic.Fragments.invoke(reader)
    }
}
