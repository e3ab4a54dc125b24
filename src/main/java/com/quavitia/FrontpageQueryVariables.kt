/*
 * Gives Apollo the query's variables in two forms, a plain map and an input marshaller, and both
 * consult the same filter input.
 */
package com.quavitia

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class FrontpageQueryVariables(private val query: FrontpageQuery) : Operation.Variables() {
    override fun valueMap() = buildMap<String, Any?> {
        // An undefined filter leaves out the key, but a defined null still puts "filter" with a
        // null value.
        if (query.filter.defined) {
            put("filter", query.filter.value)
        }
    }
    override fun marshaller() = InputFieldMarshaller {
        if (query.filter.defined) {
            // When the filter is defined but null, writeObject receives null.
            it.writeObject("filter", query.filter.value?.marshaller())
        }
    }
}
