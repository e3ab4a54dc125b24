/*
 * Reads one list element as a nested object and delegates to FrontpageQueryDataTodayReader to
 * build the FrontpageQuery.Today.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrontpageQueryDataTodaysReader : Function1<ResponseReader.ListItemReader, FrontpageQuery.Today> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): FrontpageQuery.Today = reader.readObject { reader ->
        FrontpageQueryDataTodayReader.invoke(reader)
    }
}
