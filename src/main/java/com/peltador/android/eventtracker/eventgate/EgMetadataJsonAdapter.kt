/*
 * Converts EgMetadata to and from JSON, reading keys by index from a fixed option table and
 * handing each value to a String, long or int adapter. While reading, a bit mask records whether
 * tid appeared. If it did, the primary constructor is called; otherwise Kotlin's synthetic
 * defaults constructor is looked up by reflection, cached and invoked, so tid takes its declared
 * default. Unknown keys are skipped, while a null or missing required value throws.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EgMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<EgMetadata>() {

  /**
   * Set only on the first read that lacks tid; volatile so other threads see the cached value, and
   * a race just repeats the same reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EgMetadata>? = null

  /**
   * The index order here is what the when branches in fromJson rely on: client_type is 0 and tid
   * is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_type", "client_timestamp",
      "source_app", "event_type", "event_key", "tid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "clientTimestamp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "tid")

  override fun fromJson(reader: JsonReader): EgMetadata {
    var clientType: String? = null
    var clientTimestamp: Long? = null
    var sourceApp: String? = null
    var eventType: String? = null
    var eventKey: String? = null
    // Placeholder only: when tid is absent this 0 goes to the defaults constructor, which ignores
    // it because the mask bit for tid stays set.
    var tid: Int? = 0
    // Kotlin default mask with every bit set; bit 5 (0x20) belongs to tid, the sixth parameter,
    // and a set bit means use that parameter's default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here; an absent key is caught after the loop by
          // missingProperty.
          clientType = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("clientType", "client_type", reader))
        }
        1 -> {
          clientTimestamp = longAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("clientTimestamp", "client_timestamp", reader))
        }
        2 -> {
          sourceApp = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("sourceApp", "source_app", reader))
        }
        3 -> {
          eventType = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("eventType", "event_type", reader))
        }
        4 -> {
          eventKey = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("eventKey", "event_key", reader))
        }
        5 -> {
          tid = intAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("tid", "tid", reader))
          // Clears bit 5: -1 and 0xffffffdf gives 0xffffffdf, the value tested after the loop.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Example: input containing "tid": 7 leaves mask0 at 0xffffffdf and takes this branch with tid
    // 7, while input without tid keeps mask0 at -1 and yields tid 1000.
    return if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      EgMetadata(
          clientType = clientType ?: throw Util.missingProperty("clientType", "client_type", reader),
          clientTimestamp = clientTimestamp ?: throw Util.missingProperty("clientTimestamp",
              "client_timestamp", reader),
          sourceApp = sourceApp ?: throw Util.missingProperty("sourceApp", "source_app", reader),
          eventType = eventType ?: throw Util.missingProperty("eventType", "event_type",
              reader),
          eventKey = eventKey ?: throw Util.missingProperty("eventKey", "event_key", reader),
          tid = tid!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EgMetadata> = this.constructorRef ?:
          EgMetadata::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the six fields, then the mask, then a null
      // marker; required fields still throw when absent.
      localConstructor.newInstance(
          clientType ?: throw Util.missingProperty("clientType", "client_type", reader),
          clientTimestamp ?: throw Util.missingProperty("clientTimestamp", "client_timestamp",
              reader),
          sourceApp ?: throw Util.missingProperty("sourceApp", "source_app", reader),
          eventType ?: throw Util.missingProperty("eventType", "event_type", reader),
          eventKey ?: throw Util.missingProperty("eventKey", "event_key", reader),
          tid, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: EgMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, tid included, so the serialized object carries the default
    // value explicitly.
    writer.beginObject()
    writer.name("client_type")
    stringAdapter.toJson(writer, value_.clientType)
    writer.name("client_timestamp")
    longAdapter.toJson(writer, value_.clientTimestamp)
    writer.name("source_app")
    stringAdapter.toJson(writer, value_.sourceApp)
    writer.name("event_type")
    stringAdapter.toJson(writer, value_.eventType)
    writer.name("event_key")
    stringAdapter.toJson(writer, value_.eventKey)
    writer.name("tid")
    intAdapter.toJson(writer, value_.tid)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(32) {
      append("GeneratedJsonAdapter(").append("EgMetadata").append(')')
    }
  }
}
