/*
 * Reads and writes HybridStatsigConfig as a JSON object with the keys clientKey, statsigValues,
 * statsigUser and overrides, handing each value to a Moshi adapter obtained in the constructor.
 * fromJson gathers fields into nullable locals as names arrive in any order, then builds the
 * config and throws when a required field is null or missing. toJson writes all four keys in a
 * fixed order.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HybridStatsigConfigJsonAdapter(moshi: Moshi) : JsonAdapter<HybridStatsigConfig>() {
    /**
     * The index order here must match the when branches in fromJson: 0 clientKey, 1 statsigValues,
     * 2 statsigUser, 3 overrides.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("clientKey", "statsigValues", "statsigUser", "overrides")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "clientKey")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "statsigValues")
    private val hybridStatsigUserAdapter: JsonAdapter<HybridStatsigUser> = moshi.adapter(
        HybridStatsigUser::class.java, emptySet(), "statsigUser"
    )
    /**
     * The map is requested as a Map<String, Any> parameterized type, so its values decode to
     * Moshi's untyped forms such as nested maps, lists, strings, doubles and booleans.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            Any::class.java
        ), emptySet(), "overrides"
    )
    
    override fun fromJson(reader: JsonReader): HybridStatsigConfig {
        reader.beginObject()
        var clientKey: String? = null
        var statsigValues: String? = null
        var statsigUser: HybridStatsigUser? = null
        var overrides: Map<String, Any?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for clientKey fails here at once, while an absent key
                // fails later with the missing-property error.
                0 -> clientKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientKey",
                    "clientKey",
                    reader
                )
                // statsigValues and overrides accept null or absence, and in both cases they end
                // up null.
                1 -> statsigValues = nullableStringAdapter.fromJson(reader)
                2 -> statsigUser = hybridStatsigUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "statsigUser", "statsigUser", reader
                )
                3 -> overrides = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The required checks run only after endObject. For example, {"clientKey":"k"} is read in
        // full and then throws because statsigUser was never set.
        return HybridStatsigConfig(
            clientKey = clientKey ?: throw Util.missingProperty("clientKey", "clientKey", reader),
            statsigValues = statsigValues,
            statsigUser = statsigUser ?: throw Util.missingProperty("statsigUser", "statsigUser", reader),
            overrides = overrides
        )
    }
    
    override fun toJson(writer: JsonWriter, value: HybridStatsigConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("clientKey")
        stringAdapter.toJson(writer, value.clientKey)
        writer.name("statsigValues")
        nullableStringAdapter.toJson(writer, value.statsigValues)
        writer.name("statsigUser")
        hybridStatsigUserAdapter.toJson(writer, value.statsigUser)
        writer.name("overrides")
        // Null fields are written as JSON null rather than left out, so the output always carries
        // the same four keys.
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value.overrides)
        writer.endObject()
    }
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(HybridStatsigConfig)"
    }
}
