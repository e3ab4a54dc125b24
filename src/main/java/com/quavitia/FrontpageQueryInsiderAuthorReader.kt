/*
 * Builds a FrontpageQuery.Author from an object-level reader, the same Author type
 * FrontpageQueryAuthorMapper produces.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrontpageQueryInsiderAuthorReader : Function1<ResponseReader, FrontpageQuery.Author> {
    override operator fun invoke(reader: ResponseReader): FrontpageQuery.Author = FrontpageQuery.Author(reader)
}
