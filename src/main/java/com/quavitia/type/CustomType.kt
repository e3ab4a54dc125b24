/*
 * Maps the GraphQL scalars ID and Timestamp to the Kotlin classes String and Long.
 */
package com.quavitia.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    ID {
        override fun typeName() = "ID"

        override fun className() = "kotlin.String"
    },

    TIMESTAMP {
        override fun typeName() = "Timestamp"

        override fun className() = "kotlin.Long"
    }
}
