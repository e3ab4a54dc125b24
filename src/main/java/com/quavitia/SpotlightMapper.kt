/*
 * Wraps FrontpageQuery.Spotlight's companion invoke in a ResponseFieldMapper, so mapping simply
 * forwards the reader and returns its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpotlightMapper : ResponseFieldMapper<FrontpageQuery.Spotlight> {
    override fun map(reader: ResponseReader): FrontpageQuery.Spotlight {
        return FrontpageQuery.Spotlight.invoke(reader)
    }
}
