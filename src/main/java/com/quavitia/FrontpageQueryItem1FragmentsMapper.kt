/*
 * ResponseFieldMapper yielding FrontpageQuery.Item1.Fragments by passing the reader to the
 * Fragments constructor, with nothing else done here.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryItem1FragmentsMapper : ResponseFieldMapper<FrontpageQuery.Item1.Fragments> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Item1.Fragments = FrontpageQuery.Item1.Fragments(reader)
}
