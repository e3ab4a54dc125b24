/*
 * ResponseFieldMapper yielding FrontpageQuery.Headline.Fragments by handing the reader to the
 * Fragments constructor; it adds no logic of its own.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryHeadlineFragmentsMapper : ResponseFieldMapper<FrontpageQuery.Headline.Fragments> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Headline.Fragments = FrontpageQuery.Headline.Fragments(reader)
}
