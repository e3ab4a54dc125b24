/*
 * ResponseFieldMapper that maps a reader to FrontpageQuery.Insider by passing it to the Insider
 * constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryInsiderMapper : ResponseFieldMapper<FrontpageQuery.Insider> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Insider = FrontpageQuery.Insider(reader)
}
