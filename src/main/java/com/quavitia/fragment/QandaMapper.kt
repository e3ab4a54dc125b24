/*
 * Wraps Qanda's companion invoke as a ResponseFieldMapper for parsing a Qanda fragment.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QandaMapper : ResponseFieldMapper<Qanda> {
    override fun map(reader: ResponseReader): Qanda = Qanda(reader)
}
