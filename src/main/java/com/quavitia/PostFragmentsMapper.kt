/*
 * Adapts FrontpageQuery.Post.Fragments' companion invoke to ResponseFieldMapper, passing the
 * reader through unchanged and returning its result.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PostFragmentsMapper : ResponseFieldMapper<FrontpageQuery.Post.Fragments> {
    override fun map(reader: ResponseReader): FrontpageQuery.Post.Fragments {
        return FrontpageQuery.Post.Fragments.invoke(reader)
    }
}
