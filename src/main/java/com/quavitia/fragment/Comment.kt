/*
 * Converts a comment object from an Apollo GraphQL response into Kotlin data classes and back,
 * with each comment able to hold a list of nested replies. Each class keeps a private
 * RESPONSE_FIELDS array that both its companion invoke (reading) and its marshaller (writing) look
 * up by index. The field order in that array, the reads and the writes must therefore stay in
 * step. Reply has the same fields as Comment minus the replies list, so replies nest only one
 * level deep.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.quavitia.type.CustomType

/**
 * avatar_url and replies are the only nullable properties, and they match the only two fields
 * declared optional (true) in RESPONSE_FIELDS. Every other property is forced non-null with !!
 * when read.
 */
data class Comment(
  val __typename: String,
  val author_id: String,
  val author_name: String,
  val author_user_level: Int,
  val avatar_url: String?,
  val comment: String,
  val commented_at: Long,
  val id: String,
  val is_flagged: Boolean,
  val is_pinned: Boolean,
  val likes_count: Int,
  val parent_id: String,
  val replies: List<Reply>?,
  val total_replies: Int
) {
  /**
   * Custom-typed fields (ID and TIMESTAMP) go through writeCustom after a cast to CustomTypeField.
   * That cast throws ClassCastException if the entry at that index was not built with
   * forCustomType, so moving an entry in the array breaks these lines.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, author_id)
    writer.writeString(RESPONSE_FIELDS[2], author_name)
    writer.writeInt(RESPONSE_FIELDS[3], author_user_level)
    writer.writeString(RESPONSE_FIELDS[4], avatar_url)
    writer.writeString(RESPONSE_FIELDS[5], comment)
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, commented_at)
    writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, id)
    writer.writeBoolean(RESPONSE_FIELDS[8], is_flagged)
    writer.writeBoolean(RESPONSE_FIELDS[9], is_pinned)
    writer.writeInt(RESPONSE_FIELDS[10], likes_count)
    writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, parent_id)
    // When replies is null the lambda does nothing because of value?. and the writer receives null
    // for this optional field. Otherwise each reply is written as a nested object through its own
    // marshaller.
    writer.writeList(RESPONSE_FIELDS[12], replies) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // This is index 13 here but 12 in Reply, because Reply's array has no replies entry.
    writer.writeInt(RESPONSE_FIELDS[13], total_replies)
  }

  /**
   * Reply keeps total_replies even though it has no replies list, so a reply carries a count of
   * its own replies without the items themselves.
   */
  data class Reply(
    val __typename: String,
    val author_id: String,
    val author_name: String,
    val author_user_level: Int,
    val avatar_url: String?,
    val comment: String,
    val commented_at: Long,
    val id: String,
    val is_flagged: Boolean,
    val is_pinned: Boolean,
    val likes_count: Int,
    val parent_id: String,
    val total_replies: Int
  ) {
    /**
     * Inside Reply, RESPONSE_FIELDS resolves to Reply's own companion array rather than Comment's,
     * so the indices here follow Reply's layout.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, author_id)
      writer.writeString(RESPONSE_FIELDS[2], author_name)
      writer.writeInt(RESPONSE_FIELDS[3], author_user_level)
      writer.writeString(RESPONSE_FIELDS[4], avatar_url)
      writer.writeString(RESPONSE_FIELDS[5], comment)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, commented_at)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[8], is_flagged)
      writer.writeBoolean(RESPONSE_FIELDS[9], is_pinned)
      writer.writeInt(RESPONSE_FIELDS[10], likes_count)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, parent_id)
      writer.writeInt(RESPONSE_FIELDS[12], total_replies)
    }

    companion object {
      // Reply has no "replies" field, so index 12 is total_replies here.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("author_id", "author_id", null, false, CustomType.ID,
              null),
          ResponseField.forString("author_name", "author_name", null, false, null),
          ResponseField.forInt("author_user_level", "author_user_level", null, false, null),
          ResponseField.forString("avatar_url", "avatar_url", null, true, null),
          ResponseField.forString("comment", "comment", null, false, null),
          ResponseField.forCustomType("commented_at", "commented_at", null, false,
              CustomType.TIMESTAMP, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forBoolean("is_flagged", "is_flagged", null, false, null),
          ResponseField.forBoolean("is_pinned", "is_pinned", null, false, null),
          ResponseField.forInt("likes_count", "likes_count", null, false, null),
          ResponseField.forCustomType("parent_id", "parent_id", null, false, CustomType.ID,
              null),
          ResponseField.forInt("total_replies", "total_replies", null, false, null)
      )

      /**
       * Fields are read in array order, and each !! throws NullPointerException if the response
       * lacks that non-optional value. Only avatar_url may come back null.
       */
      operator fun invoke(reader: ResponseReader): Reply = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val author_id = readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val author_name = readString(RESPONSE_FIELDS[2])!!
        val author_user_level = readInt(RESPONSE_FIELDS[3])!!
        val avatar_url = readString(RESPONSE_FIELDS[4])
        val comment = readString(RESPONSE_FIELDS[5])!!
        // The custom value is cast to Long, so whatever converts TIMESTAMP for the reader must
        // produce a Long, or the read fails.
        val commented_at = readCustomType<Long>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
        val id = readCustomType<String>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val is_flagged = readBoolean(RESPONSE_FIELDS[8])!!
        val is_pinned = readBoolean(RESPONSE_FIELDS[9])!!
        val likes_count = readInt(RESPONSE_FIELDS[10])!!
        val parent_id = readCustomType<String>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!
        val total_replies = readInt(RESPONSE_FIELDS[12])!!
        Reply(__typename, author_id, author_name,
            author_user_level, avatar_url, comment, commented_at, id, is_flagged, is_pinned,
            likes_count, parent_id, total_replies)
      }

      /**
       * Mapper only wraps invoke, so the two entry points always build the same Reply.
       */
      fun Mapper(): ResponseFieldMapper<Reply> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Comment is built the same way as Reply, with one extra step for the replies list at index
     * 12.
     */
    operator fun invoke(reader: ResponseReader): Comment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val author_id = readCustomType<String>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)!!
      val author_name = readString(RESPONSE_FIELDS[2])!!
      val author_user_level = readInt(RESPONSE_FIELDS[3])!!
      val avatar_url = readString(RESPONSE_FIELDS[4])
      val comment = readString(RESPONSE_FIELDS[5])!!
      val commented_at = readCustomType<Long>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
      val id = readCustomType<String>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
      val is_flagged = readBoolean(RESPONSE_FIELDS[8])!!
      val is_pinned = readBoolean(RESPONSE_FIELDS[9])!!
      val likes_count = readInt(RESPONSE_FIELDS[10])!!
      val parent_id = readCustomType<String>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!
      // Each list item is read as an object and built by Reply's companion invoke. A missing
      // replies field stays null, but a null element throws in map, e.g. [reply, null] fails on
      // the second item.
      val replies = readList<Reply>(RESPONSE_FIELDS[12]) { listItemReader ->
        listItemReader.readObject<Reply> { replyReader -> Reply(replyReader) }
      }?.map { it!! }
      // total_replies is read separately from the list, so it is not derived from replies.size and
      // the two can differ.
      val total_replies = readInt(RESPONSE_FIELDS[13])!!
      Comment(__typename, author_id, author_name, author_user_level, avatar_url, comment,
          commented_at, id, is_flagged, is_pinned, likes_count, parent_id, replies,
          total_replies)
    }

    /**
     * Mapper only wraps invoke, so the two entry points always build the same Comment.
     */
    fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper { invoke(it) }

    /**
     * The array has 14 entries, indices 0 to 13. The replies entry at 12 is the only forList field
     * and is optional. Inserting or reordering an entry means updating every index used by invoke
     * and marshaller above.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("author_id", "author_id", null, false, CustomType.ID,
            null),
        ResponseField.forString("author_name", "author_name", null, false, null),
        ResponseField.forInt("author_user_level", "author_user_level", null, false, null),
        ResponseField.forString("avatar_url", "avatar_url", null, true, null),
        ResponseField.forString("comment", "comment", null, false, null),
        ResponseField.forCustomType("commented_at", "commented_at", null, false,
            CustomType.TIMESTAMP, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("is_flagged", "is_flagged", null, false, null),
        ResponseField.forBoolean("is_pinned", "is_pinned", null, false, null),
        ResponseField.forInt("likes_count", "likes_count", null, false, null),
        ResponseField.forCustomType("parent_id", "parent_id", null, false, CustomType.ID,
            null),
        ResponseField.forList("replies", "replies", null, true, null),
        ResponseField.forInt("total_replies", "total_replies", null, false, null)
    )
  }
}
