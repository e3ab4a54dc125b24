/*
 * Reads and writes SessionClientSdk as a JSON object with seven required members: six strings and
 * one nested native_app object. One string adapter serves all six string keys, and a separate
 * adapter parses the nested object and reports that object's own errors. fromJson fills local
 * nullables in whatever order the keys arrive, then builds the result once the closing brace is
 * consumed; toJson always emits the keys in declaration order.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SessionClientSdkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SessionClientSdk>() {
  /**
   * The index of each name in this list is the case number used in fromJson, so reordering the
   * list without renumbering the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("context_id", "event_id", "how", "library", "native_app",
      "pageview_id", "session_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contextId")

  private val sessionNativeAppAdapter: JsonAdapter<SessionNativeApp> =
      moshi.adapter(SessionNativeApp::class.java, emptySet(), "nativeApp")

  /**
   * Example: {"how":"x","how":null} throws unexpectedNull on the second value even though the
   * first was valid. An object lacking "event_id" throws missingProperty for eventId only after
   * the whole object has been read. When several keys are missing, the first one in
   * constructor-argument order is the one reported.
   */
  public override fun fromJson(reader: JsonReader): SessionClientSdk {
    var contextId: String? = null
    var eventId: String? = null
    var how: String? = null
    var library: String? = null
    var nativeApp: SessionNativeApp? = null
    var pageviewId: String? = null
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contextId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contextId", "context_id", reader)
        1 -> eventId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("eventId", "event_id", reader)
        2 -> how = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("how", "how", reader)
        3 -> library = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("library", "library", reader)
        4 -> nativeApp = sessionNativeAppAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nativeApp", "native_app", reader)
        5 -> pageviewId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pageviewId", "pageview_id", reader)
        6 -> sessionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionId", "session_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, including nested objects or
          // arrays, so extra keys do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SessionClientSdk(
        contextId = contextId ?: throw Util.missingProperty("contextId", "context_id", reader),
        eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
        how = how ?: throw Util.missingProperty("how", "how", reader),
        library = library ?: throw Util.missingProperty("library", "library", reader),
        nativeApp = nativeApp ?: throw Util.missingProperty("nativeApp", "native_app", reader),
        pageviewId = pageviewId ?: throw Util.missingProperty("pageviewId", "pageview_id", reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader)
    )
  }

  /**
   * All seven keys are written unconditionally because none of the properties is nullable;
   * native_app is nested by delegating to its adapter between the name and the closing brace.
   */
  public override fun toJson(writer: JsonWriter, value: SessionClientSdk?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context_id")
    stringAdapter.toJson(writer, value.contextId)
    writer.name("event_id")
    stringAdapter.toJson(writer, value.eventId)
    writer.name("how")
    stringAdapter.toJson(writer, value.how)
    writer.name("library")
    stringAdapter.toJson(writer, value.library)
    writer.name("native_app")
    sessionNativeAppAdapter.toJson(writer, value.nativeApp)
    writer.name("pageview_id")
    stringAdapter.toJson(writer, value.pageviewId)
    writer.name("session_id")
    stringAdapter.toJson(writer, value.sessionId)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact length of "GeneratedJsonAdapter(SessionClientSdk)": 21 + 16 + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SessionClientSdk").append(')') }
}
