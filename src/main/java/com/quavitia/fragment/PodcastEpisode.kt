/*
 * Holds one podcast episode as it is read from, and written back to, a GraphQL response through
 * Apollo's reader and writer interfaces. The companion's RESPONSE_FIELDS array describes every
 * field once. invoke reads those fields to build an instance, Mapper wraps invoke for Apollo, and
 * marshaller writes the same fields back by the same indexes. Both directions rely on the array
 * order matching the constructor's parameter order, so adding or moving a field means editing the
 * array, invoke and marshaller together.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

/**
 * The properties mirror the response keys one to one, and image_uri is the only nullable one,
 * matching the only field flagged nullable in RESPONSE_FIELDS.
 */
data class PodcastEpisode(
    val __typename: String,
    val comment_count: Int,
    val description: String,
    val duration: Int,
    val image_uri: String?,
    val is_teaser: Boolean,
    val mp3_uri: String,
    val number: Int,
    val permalink: String,
    val podcast_id: String,
    val published_at: Long,
    val title: String
) {
    /**
     * Nothing is written when this is called; the returned lambda writes the fields only when
     * Apollo invokes it with a ResponseWriter.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(PodcastEpisode.RESPONSE_FIELDS[0], this@PodcastEpisode.__typename)
            writer.writeInt(PodcastEpisode.RESPONSE_FIELDS[1], this@PodcastEpisode.comment_count)
            writer.writeString(PodcastEpisode.RESPONSE_FIELDS[2], this@PodcastEpisode.description)
            writer.writeInt(PodcastEpisode.RESPONSE_FIELDS[3], this@PodcastEpisode.duration)
            writer.writeString(PodcastEpisode.RESPONSE_FIELDS[4], this@PodcastEpisode.image_uri)
            writer.writeBoolean(PodcastEpisode.RESPONSE_FIELDS[5], this@PodcastEpisode.is_teaser)
            writer.writeString(PodcastEpisode.RESPONSE_FIELDS[6], this@PodcastEpisode.mp3_uri)
            writer.writeInt(PodcastEpisode.RESPONSE_FIELDS[7], this@PodcastEpisode.number)
            writer.writeString(PodcastEpisode.RESPONSE_FIELDS[8], this@PodcastEpisode.permalink)
            // The casts at indexes 9 and 10 succeed because those entries are built with
            // forCustomType; if either entry were switched to another factory, the cast would
            // throw ClassCastException.
            writer.writeCustom(PodcastEpisode.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,
                this@PodcastEpisode.podcast_id)
            writer.writeCustom(PodcastEpisode.RESPONSE_FIELDS[10] as ResponseField.CustomTypeField,
                this@PodcastEpisode.published_at)
            writer.writeString(PodcastEpisode.RESPONSE_FIELDS[11], this@PodcastEpisode.title)
        }
    }

    companion object {
        /**
         * The fourth argument is the nullable flag. It is true only for image_uri, which is why
         * invoke reads that field without asserting non-null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                "__typename", null, false, null),
                ResponseField.forInt("comment_count", "comment_count", null, false, null),
                ResponseField.forString("description", "description", null, false, null),
                ResponseField.forInt("duration", "duration", null, false, null),
                ResponseField.forString("image_uri", "image_uri", null, true, null),
                ResponseField.forBoolean("is_teaser", "is_teaser", null, false, null),
                ResponseField.forString("mp3_uri", "mp3_uri", null, false, null),
                ResponseField.forInt("number", "number", null, false, null),
                ResponseField.forString("permalink", "permalink", null, false, null),
                ResponseField.forCustomType("podcast_id", "podcast_id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("published_at", "published_at", null, false,
                        CustomType.TIMESTAMP, null),
                ResponseField.forString("title", "title", null, false, null))

        operator fun invoke(reader: ResponseReader): PodcastEpisode {
            return reader.run {
                // Each !! throws NullPointerException if the response carries null for a required
                // field. image_uri alone can pass null through. The ID and TIMESTAMP values come
                // back as String and Long respectively.
                PodcastEpisode(readString(PodcastEpisode.RESPONSE_FIELDS[0])!!, readInt(PodcastEpisode.RESPONSE_FIELDS[1])!!, readString(PodcastEpisode.RESPONSE_FIELDS[2])!!, readInt(PodcastEpisode.RESPONSE_FIELDS[3])!!, readString(PodcastEpisode.RESPONSE_FIELDS[4]), readBoolean(PodcastEpisode.RESPONSE_FIELDS[5])!!, readString(PodcastEpisode.RESPONSE_FIELDS[6])!!, readInt(PodcastEpisode.RESPONSE_FIELDS[7])!!, readString(PodcastEpisode.RESPONSE_FIELDS[8])!!, readCustomType<String>(PodcastEpisode.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!, readCustomType<Long>(PodcastEpisode.RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)!!, readString(PodcastEpisode.RESPONSE_FIELDS[11])!!)
            }
        }

        /**
         * Gives Apollo a mapper that builds one PodcastEpisode per reader by delegating to invoke.
         */
        fun Mapper(): ResponseFieldMapper<PodcastEpisode> = ResponseFieldMapper.invoke {
            PodcastEpisode(it)
        }
    }
}
