package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.type.CustomType

/**
 * The GraphQL fragment `Tag on Tag { __typename id title league type shortname }` (see the operation documents that
 * spread it, e.g. FrontpageQuery). A tag always has an id, a title, a type and a short name; the league is set only
 * for league and team tags.
 */
data class Tag(
    val __typename: String,
    val id: String,
    val title: String,
    val league: String?,
    val type: String,
    val shortname: String
) {
    /** Writes the fields at the same indices they are read from. */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], league)
        writer.writeString(RESPONSE_FIELDS[4], type)
        writer.writeString(RESPONSE_FIELDS[5], shortname)
    }

    companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forString("league", "league", null, true, null),
            ResponseField.forString("type", "type", null, false, null),
            ResponseField.forString("shortname", "shortname", null, false, null)
        )

        val FRAGMENT_DEFINITION: String = """
            |fragment Tag on Tag {
            |  __typename
            |  id
            |  title
            |  league
            |  type
            |  shortname
            |}
            """.trimMargin()

        /** A null for any field but league throws here rather than producing a Tag. */
        operator fun invoke(reader: ResponseReader): Tag = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val title = readString(RESPONSE_FIELDS[2])!!
            val league = readString(RESPONSE_FIELDS[3])
            val type = readString(RESPONSE_FIELDS[4])!!
            val shortname = readString(RESPONSE_FIELDS[5])!!
            Tag(__typename, id, title, league, type, shortname)
        }

        fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper { reader -> invoke(reader) }
    }
}
