/*
 * ResponseFieldMapper mapping a reader to FrontpageQuery.Item1 through its constructor, as
 * FrontpageQueryAsTwoThreeLayoutItemsItemReader also does.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryItem1Mapper : ResponseFieldMapper<FrontpageQuery.Item1> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Item1 = FrontpageQuery.Item1(reader)
}
