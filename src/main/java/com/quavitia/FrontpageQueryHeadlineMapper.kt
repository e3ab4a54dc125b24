/*
 * ResponseFieldMapper that maps a reader to FrontpageQuery.Headline through the Headline
 * constructor taking a reader.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryHeadlineMapper : ResponseFieldMapper<FrontpageQuery.Headline> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Headline = FrontpageQuery.Headline(reader)
}
