/*
 * Reads one element of the items list as a nested object and delegates its construction to
 * FrontpageQueryAsTwoThreeLayoutItemsItemReader, yielding an Item1.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrontpageQueryAsTwoThreeLayoutItemsReader : Function1<ResponseReader.ListItemReader, FrontpageQuery.Item1> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FrontpageQuery.Item1 = reader.readObject { reader ->
        FrontpageQueryAsTwoThreeLayoutItemsItemReader.invoke(reader)
    }
}
