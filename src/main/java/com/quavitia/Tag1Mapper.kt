/*
 * Wraps FrontpageQuery.Tag1's companion invoke in a ResponseFieldMapper that forwards the reader
 * and returns its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Tag1Mapper : ResponseFieldMapper<FrontpageQuery.Tag1> {
    override fun map(reader: ResponseReader): FrontpageQuery.Tag1 {
        return FrontpageQuery.Tag1.invoke(reader)
    }
}
