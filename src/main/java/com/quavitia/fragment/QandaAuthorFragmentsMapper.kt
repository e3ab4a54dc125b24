/*
 * Adapts Qanda.Author.Fragments construction to ResponseFieldMapper by passing the reader straight
 * to its companion invoke.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QandaAuthorFragmentsMapper : ResponseFieldMapper<Qanda.Author.Fragments> {
    override fun map(reader: ResponseReader): Qanda.Author.Fragments = Qanda.Author.Fragments(reader)
}
