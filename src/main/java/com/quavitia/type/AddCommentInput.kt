/*
 * Builds the GraphQL input for adding a comment and writes its fields through Apollo's marshaller.
 */
package com.quavitia.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AddCommentInput(
  val comment: String,
    /**
     * News ID
     */
  val news_id: String,
  val parent_id: Input<String>,
  val platform: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer ->
      writer.writeString("comment", comment)
      // news_id is sent as the ID custom scalar, not as a plain String.
      writer.writeCustom("news_id", CustomType.ID, news_id)
      // When the Input is not defined, the parent_id key is left out entirely.
      if (parent_id.defined) {
        writer.writeCustom("parent_id", CustomType.ID, parent_id.value)
      }
      writer.writeString("platform", platform)
    }
  }
}
