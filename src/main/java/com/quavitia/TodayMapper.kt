/*
 * Wraps FrontpageQuery.Today's companion invoke in a ResponseFieldMapper that forwards the reader
 * and returns its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TodayMapper : ResponseFieldMapper<FrontpageQuery.Today> {
    override fun map(reader: ResponseReader): FrontpageQuery.Today {
        return FrontpageQuery.Today.invoke(reader)
    }
}
