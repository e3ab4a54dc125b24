/*
 * ResponseFieldMapper for FrontpageQuery.Data, built by passing the whole reader to the Data
 * constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryDataMapper : ResponseFieldMapper<FrontpageQuery.Data> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Data = FrontpageQuery.Data(reader)
}
