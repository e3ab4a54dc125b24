/*
 * Bridges Moshi and org.json so JSONObject values can pass through Moshi models: fromJson builds a
 * JSONObject from a parsed JSON object, and toJson writes the object's text back verbatim.
 */
package com.peltador.android.subauth.core.di

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import unnamed.mhj

class JsonObjectAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        // readJsonValue yields a Map only for a JSON object; arrays, scalars or null end up as a
        // null result.
        val objectMap = reader.readJsonValue() as? Map<*, *>
        return objectMap?.let {
            try {
                JSONObject(it)
            } catch (e: JSONException) {
                val log = mhj.a
                log.q("SUBAUTH")
                log.b(e)
                null
            }
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        if (value != null) {
            // Writes the object's JSON text as a raw value
            val source = Buffer().writeUtf8(value.toString())
            writer.value(source)
        }
    }
}
