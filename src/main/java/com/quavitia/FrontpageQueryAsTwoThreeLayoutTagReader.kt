/*
 * Builds a FrontpageQuery.Tag1 by handing an object-level reader directly to the Tag1 constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrontpageQueryAsTwoThreeLayoutTagReader : Function1<ResponseReader, FrontpageQuery.Tag1> {
    override operator fun invoke(reader: ResponseReader): FrontpageQuery.Tag1 = FrontpageQuery.Tag1(reader)
}
