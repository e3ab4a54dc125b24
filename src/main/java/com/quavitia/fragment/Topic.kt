/*
 * Holds one topic record from a GraphQL response and can write it back through Apollo's
 * marshaller. RESPONSE_FIELDS is shared by position between the reader factory and marshaller(),
 * so their indexes must match the array and the constructor order. Only articles_count is
 * optional.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.type.CustomType

data class Topic(
  val __typename: String,
  val id: String,
  val title: String,
  val type: String,
  val articles_count: Int?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeString(RESPONSE_FIELDS[3], type)
    // A null articles_count is passed straight to the writer, in line with its optional flag.
    writer.writeInt(RESPONSE_FIELDS[4], articles_count)
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("type", "type", null, false, null),
      ResponseField.forInt("articles_count", "articles_count", null, true, null)
    )

    /**
     * The first four fields are asserted non-null and throw NullPointerException if missing.
     * articles_count is read without an assertion and may stay null.
     */
    operator fun invoke(reader: ResponseReader): Topic = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val title = readString(RESPONSE_FIELDS[2])!!
      val type = readString(RESPONSE_FIELDS[3])!!
      val articles_count = readInt(RESPONSE_FIELDS[4])
      Topic(__typename, id, title, type, articles_count)
    }
  }
}
