/*
 * Converts RealtimeBrief objects to and from JSON objects using Moshi. Each field's adapter is
 * looked up once from the supplied Moshi when the adapter is built, then reused on every call.
 * fromJson matches each key against a fixed name table and passes the value to that field's
 * adapter. It builds the RealtimeBrief only after the closing brace, checking required fields at
 * that point. toJson writes the same 18 keys in the same order, so the name table, the fromJson
 * branches and the writer calls must stay aligned.
 */
package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RealtimeBriefJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RealtimeBrief>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson use
     * those positions directly: "html" is 3 and "permalink" is 17. Reordering these names, or
     * adding one without a matching branch, sends values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("id", "createdAt", "updatedAt", "html", "htmlDisplayLength",
            "commentCount", "currentUserHasRead", "currentUserHasLiked",
            "currentUserIsOwner", "disableComments", "lockComments", "likes",
            "images", "user", "headlineReaction", "primaryTag", "allTags", "permalink")

    /**
     * Shared by id and permalink; both treat a JSON null as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Shared by createdAt and updatedAt, both required.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "createdAt")

    /**
     * Same String type as stringAdapter, but a null result is stored as is for html instead of
     * raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "html")

    /**
     * javaObjectType gives the boxed Integer adapter, so htmlDisplayLength can be null, unlike
     * intAdapter below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "htmlDisplayLength")

    /**
     * Shared by commentCount and likes.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "commentCount")

    /**
     * Shared by the five required flags, from currentUserHasRead through lockComments (indices 6
     * to 10).
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "currentUserHasRead")

    private val nullableListOfNewsImageAdapter: JsonAdapter<List<NewsImage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NewsImage::class.java),
            emptySet(), "images")

    /**
     * user may be null or absent; it is passed to the constructor unchecked.
     */
    private val nullableStaffAdapter: JsonAdapter<Staff?> = moshi.adapter(Staff::class.java,
            emptySet(), "user")

    private val nullableListOfReactionAdapter: JsonAdapter<List<Reaction>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Reaction::class.java),
            emptySet(), "headlineReaction")

    /**
     * Non-null Tag adapter; a null primaryTag is rejected in fromJson.
     */
    private val tagAdapter: JsonAdapter<Tag> = moshi.adapter(Tag::class.java, emptySet(),
            "primaryTag")

    private val listOfTagAdapter: JsonAdapter<List<Tag>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Tag::class.java), emptySet(), "allTags")

    /**
     * The initial capacity matches the output exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "RealtimeBrief" is 13 and ")" is 1, so 35 in all.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RealtimeBrief").append(')')
    }

    override fun fromJson(reader: JsonReader): RealtimeBrief {
        // Null here means "not read yet". Required fields throw as soon as a JSON null is read, so
        // a required local that is still null after the loop means its key never appeared.
        var id: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var html: String? = null
        var htmlDisplayLength: Int? = null
        var commentCount: Int? = null
        var currentUserHasRead: Boolean? = null
        var currentUserHasLiked: Boolean? = null
        var currentUserIsOwner: Boolean? = null
        var disableComments: Boolean? = null
        var lockComments: Boolean? = null
        var likes: Int? = null
        var images: List<NewsImage>? = null
        var user: Staff? = null
        var headlineReaction: List<Reaction>? = null
        var primaryTag: Tag? = null
        var allTags: List<Tag>? = null
        var permalink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // For required fields, an explicit JSON null fails here with unexpectedNull, which
                // is a different error from a missing key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                1 -> createdAt = longAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("createdAt", "createdAt", reader)
                2 -> updatedAt = longAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("updatedAt", "updatedAt", reader)
                // Optional fields keep null whether the key was absent or explicitly null; both
                // cases reach the constructor the same way.
                3 -> html = nullableStringAdapter.fromJson(reader)
                4 -> htmlDisplayLength = nullableIntAdapter.fromJson(reader)
                5 -> commentCount = intAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("commentCount", "commentCount", reader)
                6 -> currentUserHasRead = booleanAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("currentUserHasRead", "currentUserHasRead",
                            reader)
                7 -> currentUserHasLiked = booleanAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("currentUserHasLiked", "currentUserHasLiked",
                            reader)
                8 -> currentUserIsOwner = booleanAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("currentUserIsOwner", "currentUserIsOwner",
                            reader)
                9 -> disableComments = booleanAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("disableComments", "disableComments", reader)
                10 -> lockComments = booleanAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("lockComments", "lockComments", reader)
                11 -> likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes",
                            "likes", reader)
                12 -> images = nullableListOfNewsImageAdapter.fromJson(reader)
                13 -> user = nullableStaffAdapter.fromJson(reader)
                14 -> headlineReaction = nullableListOfReactionAdapter.fromJson(reader)
                15 -> primaryTag = tagAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("primaryTag", "primaryTag", reader)
                16 -> allTags = listOfTagAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("allTags", "allTags", reader)
                17 -> permalink = stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("permalink", "permalink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key must be consumed as well as its name, so the
                    // next hasNext and selectName calls start at the following key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any required-field check, so a missing field is
        // reported only after the whole object has been read.
        reader.endObject()
        // Each required field that was never seen throws missingProperty. For example, an object
        // without "likes" fails here even when every other key is valid. html, htmlDisplayLength,
        // images, user and headlineReaction default to null.
        return RealtimeBrief(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt",
                        reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt",
                        reader),
                html = html,
                htmlDisplayLength = htmlDisplayLength,
                commentCount = commentCount ?: throw Util.missingProperty("commentCount",
                        "commentCount", reader),
                currentUserHasRead = currentUserHasRead ?: throw Util.missingProperty(
                        "currentUserHasRead", "currentUserHasRead", reader),
                currentUserHasLiked = currentUserHasLiked ?: throw Util.missingProperty(
                        "currentUserHasLiked", "currentUserHasLiked", reader),
                currentUserIsOwner = currentUserIsOwner ?: throw Util.missingProperty(
                        "currentUserIsOwner", "currentUserIsOwner", reader),
                disableComments = disableComments ?: throw Util.missingProperty(
                        "disableComments", "disableComments", reader),
                lockComments = lockComments ?: throw Util.missingProperty("lockComments",
                        "lockComments", reader),
                likes = likes ?: throw Util.missingProperty("likes", "likes", reader),
                images = images,
                user = user,
                headlineReaction = headlineReaction,
                primaryTag = primaryTag ?: throw Util.missingProperty("primaryTag",
                        "primaryTag", reader),
                allTags = allTags ?: throw Util.missingProperty("allTags", "allTags", reader),
                permalink = permalink ?: throw Util.missingProperty("permalink", "permalink",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RealtimeBrief?) {
        if (value_ == null) {
            // Nullable RealtimeBrief values must go through a nullSafe() wrapper; this adapter
            // rejects null itself.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including the nullable ones, which are handed to their nullable
        // adapters with whatever value the object holds.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("createdAt")
        longAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        longAdapter.toJson(writer, value_.updatedAt)
        writer.name("html")
        nullableStringAdapter.toJson(writer, value_.html)
        writer.name("htmlDisplayLength")
        nullableIntAdapter.toJson(writer, value_.htmlDisplayLength)
        writer.name("commentCount")
        intAdapter.toJson(writer, value_.commentCount)
        writer.name("currentUserHasRead")
        booleanAdapter.toJson(writer, value_.currentUserHasRead)
        writer.name("currentUserHasLiked")
        booleanAdapter.toJson(writer, value_.currentUserHasLiked)
        writer.name("currentUserIsOwner")
        booleanAdapter.toJson(writer, value_.currentUserIsOwner)
        writer.name("disableComments")
        booleanAdapter.toJson(writer, value_.disableComments)
        writer.name("lockComments")
        booleanAdapter.toJson(writer, value_.lockComments)
        writer.name("likes")
        intAdapter.toJson(writer, value_.likes)
        writer.name("images")
        nullableListOfNewsImageAdapter.toJson(writer, value_.images)
        writer.name("user")
        nullableStaffAdapter.toJson(writer, value_.user)
        writer.name("headlineReaction")
        nullableListOfReactionAdapter.toJson(writer, value_.headlineReaction)
        writer.name("primaryTag")
        tagAdapter.toJson(writer, value_.primaryTag)
        writer.name("allTags")
        listOfTagAdapter.toJson(writer, value_.allTags)
        writer.name("permalink")
        stringAdapter.toJson(writer, value_.permalink)
        // endObject closes the object begun above; every name written in between has exactly one
        // value.
        writer.endObject()
    }
}
