/*
 * Serializes a filter holding a required locale and optional tags as a GraphQL input object.
 */
package com.quavitia.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TodayFilter(
  val locale: String,
  val tags: Input<TagsInput?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    writer->
          writer.writeString("locale", locale)
          // An absent tags input omits the field, while a defined null passes null to the writer.
          if (tags.defined) {
            writer.writeObject("tags", tags.value?.marshaller())
          }
  }
}
