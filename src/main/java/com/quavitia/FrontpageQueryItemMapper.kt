/*
 * ResponseFieldMapper mapping a reader to FrontpageQuery.Item through the Item constructor that
 * takes a reader.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryItemMapper : ResponseFieldMapper<FrontpageQuery.Item> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Item = FrontpageQuery.Item(reader)
}
