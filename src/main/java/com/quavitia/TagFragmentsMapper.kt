/*
 * Adapts FrontpageQuery.Tag.Fragments' companion invoke to ResponseFieldMapper, forwarding the
 * reader unchanged and returning whatever that invoke builds.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagFragmentsMapper : ResponseFieldMapper<FrontpageQuery.Tag.Fragments> {
    override fun map(reader: ResponseReader): FrontpageQuery.Tag.Fragments {
        return FrontpageQuery.Tag.Fragments.invoke(reader)
    }
}
