/*
 * ResponseFieldMapper yielding FrontpageQuery.Item.Fragments by passing the reader to the
 * Fragments constructor, with nothing else done here.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryItemFragmentsMapper : ResponseFieldMapper<FrontpageQuery.Item.Fragments> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Item.Fragments = FrontpageQuery.Item.Fragments(reader)
}
