/*
 * Builds the CuratedItem fragment for Item2 by passing the reader to the CuratedItem constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.fragment.CuratedItem

internal object FrontpageQueryItem2FragmentsCuratedItemReader : Function1<ResponseReader, CuratedItem> {
    override operator fun invoke(reader: ResponseReader): CuratedItem = CuratedItem(reader)
}
