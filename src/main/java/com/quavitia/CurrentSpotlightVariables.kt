/*
 * Supplies the query's language as its single GraphQL variable, both as a name-to-value map and by
 * writing it as a string input field. Each call reads the value from the query at that moment.
 */
package com.quavitia

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class CurrentSpotlightVariables(
  private val query: CurrentSpotlightQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> = mapOf(
        "language" to query.language
  )

  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("language", query.language)
    }
  }
}
