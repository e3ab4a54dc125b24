/*
 * Builds a FrontpageQuery.Post from an object-level reader via the Post constructor.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrontpageQueryInsiderPostReader : Function1<ResponseReader, FrontpageQuery.Post> {
    override operator fun invoke(reader: ResponseReader): FrontpageQuery.Post = FrontpageQuery.Post(reader)
}
