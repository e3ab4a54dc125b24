/*
 * Converts one staff record between a GraphQL response and a Kotlin data class, in both
 * directions. Parsing starts from Mapper, which hands a ResponseReader to invoke; that reads the
 * seven fields and builds the object. marshaller writes the same fields back to a ResponseWriter.
 * Both directions look up fields by position in RESPONSE_FIELDS, so that array's order ties them
 * together.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

data class RealtimeStaff(
    val __typename: String,
    val id: String,
    val avatar_uri: String?,
    val name: String,
    val first_name: String,
    val last_name: String,
    val full_description: String?
) {
    /**
     * Writes each property under the field at the index invoke reads it from. id goes through
     * writeCustom because index 1 is built with forCustomType as CustomType.ID.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@RealtimeStaff.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@RealtimeStaff.id)
            writer.writeString(RESPONSE_FIELDS[2], this@RealtimeStaff.avatar_uri)
            writer.writeString(RESPONSE_FIELDS[3], this@RealtimeStaff.name)
            writer.writeString(RESPONSE_FIELDS[4], this@RealtimeStaff.first_name)
            writer.writeString(RESPONSE_FIELDS[5], this@RealtimeStaff.last_name)
            writer.writeString(RESPONSE_FIELDS[6], this@RealtimeStaff.full_description)
        }
    }

    companion object {
        /**
         * The fourth argument is the nullable flag, true only for avatar_uri and full_description,
         * matching the nullable properties. Reordering entries shifts the indexes that both
         * marshal and invoke use.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("avatar_uri", "avatar_uri", null, true, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("first_name", "first_name", null, false, null), ResponseField.forString("last_name", "last_name", null, false, null), ResponseField.forString("full_description", "full_description", null, true, null))

        /**
         * The !! on the five non-nullable fields throws NullPointerException when the reader
         * returns null for any of them, so no object is built from a partial response.
         */
        operator fun invoke(reader: ResponseReader): RealtimeStaff {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val avatar_uri = reader.readString(RESPONSE_FIELDS[2])
            val name = reader.readString(RESPONSE_FIELDS[3])!!
            val first_name = reader.readString(RESPONSE_FIELDS[4])!!
            val last_name = reader.readString(RESPONSE_FIELDS[5])!!
            val full_description = reader.readString(RESPONSE_FIELDS[6])
            return RealtimeStaff(__typename, id, avatar_uri, name, first_name, last_name, full_description)
        }

        /**
         * Each call returns a new mapper that delegates straight to invoke.
         */
        fun Mapper(): ResponseFieldMapper<RealtimeStaff> = object : ResponseFieldMapper<RealtimeStaff> {
            override fun map(reader: ResponseReader): RealtimeStaff {
                return RealtimeStaff.invoke(reader)
            }
        }
    }
}
