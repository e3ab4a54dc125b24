/*
 * Builds the GraphQL sort input for news. Only type is always written.
 */
package com.quavitia.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class NewsSortInput(
    var field_: Input<String>,
    /**
     * ASC | DESC
     */
    var order: Input<NewsSortOrder>,
    /**
     * SCORE OR FIELD
     */
    var type: NewsSortType
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (field_.defined) {
            writer.writeString("field", field_.value)
        }
        if (order.defined) {
            // When order is defined but null, a null value is written.
            writer.writeString("order", order.value?.rawValue)
        }
        writer.writeString("type", type.rawValue)
    }
}
