/*
 * Adapts FrontpageQuery.Tag1.Fragments' companion invoke to ResponseFieldMapper, forwarding the
 * reader and returning whatever that invoke builds.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Tag1FragmentsMapper : ResponseFieldMapper<FrontpageQuery.Tag1.Fragments> {
    override fun map(reader: ResponseReader): FrontpageQuery.Tag1.Fragments {
        return FrontpageQuery.Tag1.Fragments.invoke(reader)
    }
}
