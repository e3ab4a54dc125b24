/*
 * Wraps FrontpageQuery.Tag's companion invoke in a ResponseFieldMapper that forwards the reader
 * and returns its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagMapper : ResponseFieldMapper<FrontpageQuery.Tag> {
    override fun map(reader: ResponseReader): FrontpageQuery.Tag {
        return FrontpageQuery.Tag.invoke(reader)
    }
}
