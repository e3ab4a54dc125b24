/*
 * ResponseFieldMapper that produces FrontpageQuery.Author.Fragments by passing the reader to the
 * Fragments constructor, with no extra logic here.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryAuthorFragmentsMapper : ResponseFieldMapper<FrontpageQuery.Author.Fragments> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Author.Fragments = FrontpageQuery.Author.Fragments(reader)
}
