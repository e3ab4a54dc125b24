/*
 * ResponseFieldMapper that maps a reader to a FrontpageQuery.AsTwoThreeLayout, leaving all field
 * reading to that type's reader-taking constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryAsTwoThreeLayoutMapper : ResponseFieldMapper<FrontpageQuery.AsTwoThreeLayout> {
    override public fun map(reader: ResponseReader): FrontpageQuery.AsTwoThreeLayout = FrontpageQuery.AsTwoThreeLayout(reader)
}
