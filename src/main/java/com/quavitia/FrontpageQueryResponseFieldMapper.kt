/*
 * Wraps FrontpageQuery.Data's companion invoke as a ResponseFieldMapper, so mapping the root
 * response hands the whole reader to it.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FrontpageQueryResponseFieldMapper : ResponseFieldMapper<FrontpageQuery.Data> {
    override fun map(reader: ResponseReader): FrontpageQuery.Data {
        return FrontpageQuery.Data.invoke(reader)
    }
}
