/*
 * Converts LocalPodcastEpisode to and from a JSON object with seven keys using Moshi. fromJson
 * matches each key to its index in options and hands the value to a shared per-type adapter;
 * unknown keys are skipped. An explicit null or a missing key makes it throw. toJson writes all
 * seven keys in a fixed order and rejects a null episode. The adapters are fetched from moshi
 * once, at construction.
 */
package com.quavitia.entity.feed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalPodcastEpisodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalPodcastEpisode>() {
    /**
     * These positions are the indices 0 to 6 that fromJson switches on, so reordering the names
     * means changing the when branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
        "image", "publishedAt", "duration", "permalink")

    /**
     * One String adapter serves id, title, description, image and permalink; the last argument
     * names just the first field that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "publishedAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "duration")

    override fun toString(): String {
        val i = StringBuilder(41).append("GeneratedJsonAdapter(").append("LocalPodcastEpisode").append(')')
        return i.toString()
    }

    override fun fromJson(reader: JsonReader): LocalPodcastEpisode {
        reader.beginObject()
        // Null here means the key has not been read yet; the constructor call after the loop
        // checks for it.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var publishedAt: Long? = null
        var duration: Int? = null
        var permalink: String? = null
        while (reader.hasNext()) {
            // selectName gives the index of a known name in options, or -1 for any other name.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both name and value keeps the reader aligned; for example, "extra":
                    // {...} is dropped whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once, because every property is non-null; a
                    // key that appears twice keeps its last value.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                2 -> {
                    description = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("description", "description", reader)
                }
                3 -> {
                    image = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                }
                4 -> {
                    publishedAt = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publishedAt", "publishedAt", reader)
                }
                5 -> {
                    duration = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                        "duration", reader)
                }
                6 -> {
                    permalink = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "permalink", "permalink", reader)
                }
            }
        }
        reader.endObject()
        // Any key that never appeared throws missingProperty here, naming that property.
        return LocalPodcastEpisode(
            id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description",
                    reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                publishedAt = publishedAt ?: throw Util.missingProperty("publishedAt", "publishedAt",
                    reader),
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                permalink = permalink ?: throw Util.missingProperty("permalink", "permalink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalPodcastEpisode?) {
        if (value_ == null) {
            // This adapter never writes null itself; a nullSafe() wrapper has to handle nullable
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, in the same order as options, with publishedAt and
        // duration as JSON numbers.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_?.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_?.title)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_?.description)
        writer.name("image")
        this.stringAdapter.toJson(writer, value_?.image)
        writer.name("publishedAt")
        this.longAdapter.toJson(writer, value_?.publishedAt)
        writer.name("duration")
        this.intAdapter.toJson(writer, value_?.duration)
        writer.name("permalink")
        this.stringAdapter.toJson(writer, value_?.permalink)
        writer.endObject()
    }
}
