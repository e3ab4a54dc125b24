/*
 * ResponseFieldMapper mapping a reader to FrontpageQuery.Item2 through the Item2 constructor that
 * takes a reader.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryItem2Mapper : ResponseFieldMapper<FrontpageQuery.Item2> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Item2 = FrontpageQuery.Item2(reader)
}
