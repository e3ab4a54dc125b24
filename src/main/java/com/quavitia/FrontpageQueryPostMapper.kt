/*
 * ResponseFieldMapper mapping a reader to FrontpageQuery.Post, built the same way
 * FrontpageQueryInsiderPostReader builds it.
 */
package com.quavitia

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FrontpageQueryPostMapper : ResponseFieldMapper<FrontpageQuery.Post> {
    override public fun map(reader: ResponseReader): FrontpageQuery.Post = FrontpageQuery.Post(reader)
}
