/*
 * Builds a FrontpageQuery.Item1 from an object-level reader by handing the reader straight to the
 * Item1 constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrontpageQueryAsTwoThreeLayoutItemsItemReader : Function1<ResponseReader, FrontpageQuery.Item1> {
    override operator fun invoke(reader: ResponseReader): FrontpageQuery.Item1 = FrontpageQuery.Item1(reader)
}
