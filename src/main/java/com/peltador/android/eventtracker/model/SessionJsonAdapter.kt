/*
 * Reads and writes Session objects as JSON objects with the keys index, started and id, and hands
 * each value to an adapter obtained from the given Moshi instance. Decoding collects the fields in
 * nullable locals and uses a bit mask to record whether id was seen. It then builds the Session
 * through the plain constructor when id was present, or through a cached reflective constructor
 * otherwise. Encoding always writes all three keys in a fixed order.
 */
package com.peltador.android.eventtracker.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Session>() {
  /**
   * The positions 0, 1 and 2 are the values selectName returns, so they must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index", "started", "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val timestampAdapter: JsonAdapter<Timestamp> = moshi.adapter<Timestamp>(Timestamp::class.java,
      emptySet(), "started")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  /**
   * Cached after the first lookup, and volatile so that a constructor stored by one thread is
   * visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<Session>? = null

  override fun fromJson(reader: JsonReader): Session {
    var index: Int? = null
    var started: Timestamp? = null
    var id: String? = null
    // All bits start set, and only bit 2 (value 4) is ever cleared, which marks id as supplied
    // even when its JSON value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
                reader)
        }
        1 -> {
            started = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("started",
                "started", reader)
        }
        2 -> {
            id = nullableStringAdapter.fromJson(reader)
            // Clear the bit for id so its default value is not applied
            mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when id was read, mask is -1 with bit 2 cleared, which equals 0xfffffffb, so the
    // ordinary constructor runs. When id is absent, mask stays -1 and the default-argument path
    // below runs.
    if (mask == 0xfffffffb.toInt()) {
      return Session(
          index = index ?: throw Util.missingProperty("index", "index", reader),
          started = started ?: throw Util.missingProperty("started", "started", reader),
          id = id
      )
    } else {
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        constructorRef = Session::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Timestamp::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // Passing the mask lets Kotlin's default-argument constructor substitute defaults for each
      // parameter whose bit is still set, and the trailing null fills the marker parameter.
      return constructorRef.newInstance(
          index ?: throw Util.missingProperty("index", "index", reader),
          started ?: throw Util.missingProperty("started", "started", reader),
          id,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Session?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("started")
    timestampAdapter.toJson(writer, value_.started)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Session").append(')')
  }
}
