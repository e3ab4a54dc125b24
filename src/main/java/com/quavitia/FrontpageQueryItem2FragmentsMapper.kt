/*
 * ResponseFieldMapper yielding FrontpageQuery.Item2.Fragments by passing the reader to the
 * Fragments constructor, with nothing else done here.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryItem2FragmentsMapper : ResponseFieldMapper<FrontpageQuery.Item2.Fragments> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Item2.Fragments = FrontpageQuery.Item2.Fragments(reader)
}
