/*
 * Exposes Qanda.Author parsing as a ResponseFieldMapper, delegating each map call to Author's
 * companion invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QandaAuthorMapper : ResponseFieldMapper<Qanda.Author> {
    override fun map(reader: ResponseReader): Qanda.Author = Qanda.Author(reader)
}
