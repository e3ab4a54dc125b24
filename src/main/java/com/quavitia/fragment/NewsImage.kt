/*
 * Converts a GraphQL image object, with its type name, image URI, optional dimensions and optional
 * thumbnail, to and from Apollo response readers and writers. The companion holds one field table
 * that both directions index by position, so the marshaller, the reader factory and the table must
 * keep the same order. Mapper exposes the factory to Apollo parsing.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class NewsImage(
    val __typename: String,
    val image_height: Int?,
    val image_width: Int?,
    val image_uri: String,
    val thumbnail_height: Int?,
    val thumbnail_width: Int?,
    val thumbnail_uri: String?
) {
    /**
     * Writes each property under its matching field entry; absent optional sizes and thumbnail_uri
     * are passed to the writer as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                    writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], image_height)
                writer.writeInt(RESPONSE_FIELDS[2], image_width)
                writer.writeString(RESPONSE_FIELDS[3], image_uri)
                writer.writeInt(RESPONSE_FIELDS[4], thumbnail_height)
                writer.writeInt(RESPONSE_FIELDS[5], thumbnail_width)
                writer.writeString(RESPONSE_FIELDS[6], thumbnail_uri)
            }

	companion object {
		/**
		 * The fourth argument marks optionality: only __typename and image_uri are declared
		 * non-nullable, matching the constructor types.
		 */
		private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forInt("image_height", "image_height", null, true, null),
				ResponseField.forInt("image_width", "image_width", null, true, null),
				ResponseField.forString("image_uri", "image_uri", null, false, null),
				ResponseField.forInt("thumbnail_height", "thumbnail_height", null, true, null),
				ResponseField.forInt("thumbnail_width", "thumbnail_width", null, true, null),
				ResponseField.forString("thumbnail_uri", "thumbnail_uri", null, true, null)
			)
		
		/**
		 * The !! on __typename and image_uri makes a response missing either throw
		 * NullPointerException rather than return an object.
		 */
		operator fun invoke(reader: ResponseReader): NewsImage {
			return NewsImage(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!,
				image_height = reader.readInt(RESPONSE_FIELDS[1]),
				image_width = reader.readInt(RESPONSE_FIELDS[2]),
				image_uri = reader.readString(RESPONSE_FIELDS[3])!!,
				thumbnail_height = reader.readInt(RESPONSE_FIELDS[4]),
				thumbnail_width = reader.readInt(RESPONSE_FIELDS[5]),
				thumbnail_uri = reader.readString(RESPONSE_FIELDS[6])
			)
		}

		/**
		 * Each parsed object goes through invoke, so both paths share the same null rules.
		 */
		fun Mapper(): ResponseFieldMapper<NewsImage> = ResponseFieldMapper { reader -> invoke(reader) }
		
	}
}
