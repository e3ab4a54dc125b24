/*
 * Converts Reaction objects to and from JSON through Moshi's streaming reader and writer. The
 * adapters for each property type are taken from the Moshi instance once, at construction, and
 * both directions reuse them. fromJson matches each incoming key against a fixed name table and
 * stores its value in a local variable. It builds the Reaction only after the closing brace, so a
 * required key that never appeared is caught at the end. toJson writes all nine keys in a fixed
 * order.
 */
package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReactionJsonAdapter(moshi: Moshi) : JsonAdapter<Reaction>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; adding or reordering a name needs a matching branch change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "createdAt", "currentUserHasRead", "currentUserIsOwner", "text",
            "user", "updatedAt", "primaryTag", "images")

    /**
     * Shared by id, createdAt and updatedAt, all of which reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Primitive boolean adapter, reused for both currentUserHasRead and currentUserIsOwner.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "currentUserHasRead")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")

    private val nullableStaffAdapter: JsonAdapter<Staff?> = moshi.adapter(Staff::class.java,
            emptySet(), "user")

    private val tagAdapter: JsonAdapter<Tag> = moshi.adapter(Tag::class.java,
            emptySet(), "primaryTag")

    private val nullableListOfNewsImageAdapter: JsonAdapter<List<NewsImage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NewsImage::class.java),
            emptySet(), "images")

    override fun toString(): String = StringBuilder(30)
            .append("GeneratedJsonAdapter(")
            .append("Reaction")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Reaction {
        reader.beginObject()
        // Each local stays null until its key is read; if a key appears twice, the later value
        // wins.
        var id: String? = null
        var createdAt: String? = null
        var currentUserHasRead: Boolean? = null
        var currentUserIsOwner: Boolean? = null
        var text: String? = null
        var user: Staff? = null
        var updatedAt: String? = null
        var primaryTag: Tag? = null
        var images: List<NewsImage>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip its value
                -1 -> {
                    // selectName returns -1 without consuming the name, so the name and then its
                    // value must both be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required field fails as soon as an explicit null is read, so {"id": null}
                // throws here rather than at the end.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                2 -> currentUserHasRead = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentUserHasRead", "currentUserHasRead", reader)
                3 -> currentUserIsOwner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentUserIsOwner", "currentUserIsOwner", reader)
                // text, user and images accept both JSON null and a missing key, and either way
                // the property is left null.
                4 -> text = nullableStringAdapter.fromJson(reader)
                5 -> user = nullableStaffAdapter.fromJson(reader)
                6 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                7 -> primaryTag = tagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryTag", "primaryTag", reader)
                8 -> images = nullableListOfNewsImageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required keys that were never seen are reported only here, after the whole object is
        // read; for example, an object lacking primaryTag fails at this point.
        return Reaction(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                currentUserHasRead = currentUserHasRead ?: throw Util.missingProperty("currentUserHasRead", "currentUserHasRead", reader),
                currentUserIsOwner = currentUserIsOwner ?: throw Util.missingProperty("currentUserIsOwner", "currentUserIsOwner", reader),
                text = text,
                user = user,
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                primaryTag = primaryTag ?: throw Util.missingProperty("primaryTag", "primaryTag", reader),
                images = images
        )
    }

    override fun toJson(writer: JsonWriter, value: Reaction?) {
        // Refuses null instead of writing JSON null; callers that need null output must wrap this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " + "to write nullable values.")
        }
        // Keys are written in the same order as the options table, and the nullable ones hand
        // their null values to their adapters.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("currentUserHasRead")
        booleanAdapter.toJson(writer, value.currentUserHasRead)
        writer.name("currentUserIsOwner")
        booleanAdapter.toJson(writer, value.currentUserIsOwner)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("user")
        nullableStaffAdapter.toJson(writer, value.user)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("primaryTag")
        tagAdapter.toJson(writer, value.primaryTag)
        writer.name("images")
        nullableListOfNewsImageAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
