/*
 * Holds pagination state read from a GraphQL response and converts it both ways: invoke builds it
 * from a ResponseReader and marshaller writes it back, both indexing the shared RESPONSE_FIELDS
 * table.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PageInfo(
  val __typename: String,
  val currentPage: Int,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean
) {
  /**
   * Index i here must match the same index in invoke, or values land under the wrong field.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], currentPage)
        writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage)
        writer.writeBoolean(RESPONSE_FIELDS[3], hasPreviousPage)
      }

  companion object {
    /**
     * All four fields are non-optional (fourth argument false), with no arguments or conditions.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("currentPage", "currentPage", null, false, null),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null)
    )

    /**
     * Each value is forced with !!, so a null or absent field throws.
     */
    operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        currentPage = reader.readInt(RESPONSE_FIELDS[1])!!,
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2])!!,
        hasPreviousPage = reader.readBoolean(RESPONSE_FIELDS[3])!!
     )
  }
}
