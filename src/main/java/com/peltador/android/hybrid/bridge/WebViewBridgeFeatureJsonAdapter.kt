/*
 * Converts WebViewBridgeFeature to and from a JSON object whose one required field is the boolean
 * enabled. When reading, each name is matched against a prebuilt options table and its value is
 * handed to a shared boolean adapter. Writing emits that same single field.
 */
package com.peltador.android.hybrid.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebViewBridgeFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewBridgeFeature>() {
   private val options: JsonReader.Options = JsonReader.Options.of("enabled")

   private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

   override fun fromJson(reader: JsonReader): WebViewBridgeFeature? {
      var enabled: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
         // selectName gives 0 for enabled and -1 for any other name.
         when (reader.selectName(options)) {
            0 -> {
               enabled = booleanAdapter.fromJson(reader)
               // An explicit JSON null is rejected here, before the missing-key check.
               if (enabled == null) {
                  throw Util.unexpectedNull("enabled", "enabled", reader)
               }
            }
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // A null enabled at this point means the key never appeared. If the key repeats, the last
      // value wins.
      return WebViewBridgeFeature(enabled ?: throw Util.missingProperty("enabled", "enabled", reader))
   }

   override fun toJson(writer: JsonWriter, value: WebViewBridgeFeature?) {
      // A null value fails here, so nullable writes need nullSafe().
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("enabled")
      booleanAdapter.toJson(writer, value.enabled)
      writer.endObject()
   }

   override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WebViewBridgeFeature").append(')')
   }
}
