/*
 * Moshi adapter that reads and writes CommentsSortType as a JSON object with eight keys, each
 * holding a SortType. fromJson matches each key by its index in options and decodes every value
 * through the one shared sortTypeAdapter into nullable locals. It builds the entity only after the
 * whole object is consumed. toJson writes all eight keys in a fixed order, so its output always
 * carries every key that fromJson requires.
 */
package com.quavitia.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentsSortTypeJsonAdapter(moshi: Moshi) : JsonAdapter<CommentsSortType>() {
    /**
     * Index order must match the when branches in fromJson: 0 is article through 7 is liveBlog.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "article",
            "brief",
            "discussion",
            "headline",
            "game",
            "podcast",
            "qanda",
            "liveBlog")

    /**
     * One SortType adapter serves all eight keys, so any change to how SortType is encoded affects
     * every field alike.
     */
    private val sortTypeAdapter: JsonAdapter<SortType> = moshi.adapter<SortType>(SortType::class.java,
            emptySet(), "article")

    /**
     * The capacity 38 is the exact length of the produced string
     * GeneratedJsonAdapter(CommentsSortType).
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CommentsSortType").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentsSortType {
        reader.beginObject()
        // Each local stays null until its key is read, so null marks a key that is absent from the
        // object. A key repeated in the JSON overwrites its earlier value.
        var article: SortType? = null
        var brief: SortType? = null
        var discussion: SortType? = null
        var headline: SortType? = null
        var game: SortType? = null
        var podcast: SortType? = null
        var qanda: SortType? = null
        var liveBlog: SortType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded, first the name and then its value, so extra keys
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    article = sortTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("article", "article", reader)
                }
                1 -> {
                    // Only brief accepts an explicit JSON null. Every other key throws
                    // unexpectedNull on it, including liveBlog, which may be absent but not null.
                    brief = sortTypeAdapter.fromJson(reader)
                }
                2 -> {
                    discussion = sortTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discussion", "discussion", reader)
                }
                3 -> {
                    headline = sortTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                }
                4 -> {
                    game = sortTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game", "game", reader)
                }
                5 -> {
                    podcast = sortTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("podcast", "podcast", reader)
                }
                6 -> {
                    qanda = sortTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qanda", "qanda", reader)
                }
                7 -> {
                    liveBlog = sortTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveBlog", "liveBlog", reader)
                }
            }
        }
        // This consumes the closing brace, so the missing-key checks below run only after the
        // whole object has been read.
        reader.endObject()
        // The six keys other than brief and liveBlog are required; any of them absent from the
        // object throws missingProperty. An absent liveBlog keeps the entity's MOST_LIKED default,
        // and an absent or null brief stays null.
        return CommentsSortType(
                article = article ?: throw Util.missingProperty("article", "article", reader),
                brief = brief,
                discussion = discussion ?: throw Util.missingProperty("discussion", "discussion",
                        reader),
                headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
                game = game ?: throw Util.missingProperty("game", "game", reader),
                podcast = podcast ?: throw Util.missingProperty("podcast", "podcast", reader),
                qanda = qanda ?: throw Util.missingProperty("qanda", "qanda", reader),
                liveBlog = liveBlog ?: SortType.MOST_LIKED
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentsSortType?) {
        // A null value is rejected rather than written as JSON null; callers that need null must
        // use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight names are written on every call, in a fixed order, so this output parses back
        // without a missingProperty error.
        writer.beginObject()
        writer.name("article")
        sortTypeAdapter.toJson(writer, value.article)
        writer.name("brief")
        sortTypeAdapter.toJson(writer, value.brief)
        writer.name("discussion")
        sortTypeAdapter.toJson(writer, value.discussion)
        writer.name("headline")
        sortTypeAdapter.toJson(writer, value.headline)
        writer.name("game")
        sortTypeAdapter.toJson(writer, value.game)
        writer.name("podcast")
        sortTypeAdapter.toJson(writer, value.podcast)
        writer.name("qanda")
        sortTypeAdapter.toJson(writer, value.qanda)
        writer.name("liveBlog")
        sortTypeAdapter.toJson(writer, value.liveBlog)
        writer.endObject()
    }
}
