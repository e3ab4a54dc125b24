/*
 * Adapts FrontpageQuery.Spotlight.Fragments' companion invoke to the ResponseFieldMapper
 * interface, forwarding the reader as is and returning the built value.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpotlightFragmentsMapper : ResponseFieldMapper<FrontpageQuery.Spotlight.Fragments> {
    override fun map(reader: ResponseReader): FrontpageQuery.Spotlight.Fragments {
        return FrontpageQuery.Spotlight.Fragments.invoke(reader)
    }
}
