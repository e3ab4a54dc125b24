/*
 * Exposes the query's language as its single GraphQL variable, both as a fresh map on each call
 * and through a marshaller that writes it as a string. Each access reads the value from the query.
 */
package com.quavitia

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class NewsAndCurrentSpotlightQueryVariables(private val query: NewsAndCurrentSpotlightQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>(
        "language" to query.language
    )
    return result
  }

  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller(
        {
          writer ->
          writer.writeString("language", query.language)}
      )
  }
}
