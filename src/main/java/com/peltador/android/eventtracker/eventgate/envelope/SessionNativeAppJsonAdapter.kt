/*
 * Converts SessionNativeApp to and from JSON with required metadata and agent objects and an
 * optional user, each handled by its own nested adapter. fromJson records in a bit mask whether
 * the defaulted user key appeared. It then calls either the plain constructor or a synthetic
 * constructor that applies Kotlin defaults; the synthetic one is found by reflection and cached
 * for later calls.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SessionNativeAppJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SessionNativeApp>() {
  /**
   * Filled in by fromJson the first time it is needed; concurrent first calls may each look up the
   * constructor and store an equivalent one.
   */
  @Volatile
  private var constructorRef: Constructor<SessionNativeApp>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "agent", "user")

  private val sessionDeviceMetadataAdapter: JsonAdapter<SessionDeviceMetadata> =
      moshi.adapter(SessionDeviceMetadata::class.java, emptySet(), "metadata")

  private val sessionAgentAdapter: JsonAdapter<SessionAgent> =
      moshi.adapter(SessionAgent::class.java, emptySet(), "agent")

  private val nullableSessionUserAdapter: JsonAdapter<SessionUser?> =
      moshi.adapter(SessionUser::class.java, emptySet(), "user")

  public override fun fromJson(reader: JsonReader): SessionNativeApp {
    var metadata: SessionDeviceMetadata? = null
    var agent: SessionAgent? = null
    var user: SessionUser? = null
    // Starts with every bit set; bit 2 stands for the third constructor parameter, user, and is
    // cleared only when that key is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> metadata = sessionDeviceMetadataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("metadata", "metadata", reader)
        1 -> agent = sessionAgentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("agent", "agent", reader)
        2 -> {
          user = nullableSessionUserAdapter.fromJson(reader)
          // Clear the bit of the defaulted "user" parameter: it was read.
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with "user" present, even as null, mask becomes -1 and ~4, which is -5, equal to (1
    // shl 2).inv(), so the direct call runs. Without the key, mask stays -1 and the defaults path
    // runs.
    if (mask == (1 shl 2).inv()) {
      // Every defaulted parameter was read, so the primary constructor is enough.
      return SessionNativeApp(
          metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
          agent = agent ?: throw Util.missingProperty("agent", "agent", reader),
          user = user
      )
    }
    // Otherwise go through the synthetic constructor that fills in the defaults.
    val localConstructor: Constructor<SessionNativeApp> = this.constructorRef
        ?: SessionNativeApp::class.java.getDeclaredConstructor(SessionDeviceMetadata::class.java,
            SessionAgent::class.java, SessionUser::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing arguments are the mask, whose set bit 2 makes the constructor use the default
    // for user, and null for the marker parameter that only distinguishes this constructor
    // signature.
    return localConstructor.newInstance(
        metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        agent ?: throw Util.missingProperty("agent", "agent", reader),
        user,
        mask,
        null
    )
  }

  /**
   * metadata and agent are written through their own adapters, and user is passed to its nullable
   * adapter as is, even when null.
   */
  public override fun toJson(writer: JsonWriter, value: SessionNativeApp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    sessionDeviceMetadataAdapter.toJson(writer, value.metadata)
    writer.name("agent")
    sessionAgentAdapter.toJson(writer, value.agent)
    writer.name("user")
    nullableSessionUserAdapter.toJson(writer, value.user)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SessionNativeApp").append(')') }
}
