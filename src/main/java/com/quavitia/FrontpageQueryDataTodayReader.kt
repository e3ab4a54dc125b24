/*
 * Builds one FrontpageQuery.Today from an object-level reader through the Today constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrontpageQueryDataTodayReader : Function1<ResponseReader, FrontpageQuery.Today> {
    override operator fun invoke(reader: ResponseReader): FrontpageQuery.Today = FrontpageQuery.Today(reader)
}
