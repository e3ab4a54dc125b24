/*
 * Moshi adapter for GeneralEventGateExtras. fromJson matches each field name against options and
 * records in mask whether nativeAppUser appeared. It then builds the value either through the
 * plain constructor or, when that field was absent, through the synthetic defaults constructor
 * found by reflection and cached in constructorRef.
 */
package com.peltador.android.eventtracker.eventgate.db

import com.peltador.android.eventtracker.model.EventGateInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GeneralEventGateExtrasJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralEventGateExtras>() {
  /**
   * Volatile, so a constructor found on one thread is visible to others; a race at worst repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GeneralEventGateExtras>? = null

  /**
   * Index 0 is info and 1 is nativeAppUser, matching the when branches below; an unmatched name
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("info", "nativeAppUser")

  private val eventGateInfoAdapter: JsonAdapter<EventGateInfo> =
      moshi.adapter<EventGateInfo>(EventGateInfo::class.java, emptySet(), "info")

  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter<Map<String, Any?>?>(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.javaObjectType), emptySet(), "nativeAppUser")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GeneralEventGateExtras").append(')') }

  @Suppress("ACCIDENTAL_OVERRIDE")
  public override fun fromJson(reader: JsonReader): GeneralEventGateExtras {
    var info: EventGateInfo? = null
    var nativeAppUser: Map<String, Any?>? = null
    // Bit 1 is cleared once nativeAppUser has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for info throws at once; a missing info is caught only after the
        // loop.
        0 -> info =
            eventGateInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info",
            reader)
        1 -> {
          // An explicit null still counts as present, so the default is not applied.
          nativeAppUser = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
          mask = -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == -3) {
      return GeneralEventGateExtras(
          info = info ?: throw Util.missingProperty("info", "info", reader),
          nativeAppUser = nativeAppUser
      )
    }
    // nativeAppUser was absent: go through the synthetic constructor so its default applies.
    val defaultsConstructor: Constructor<GeneralEventGateExtras> = this.constructorRef
        ?: GeneralEventGateExtras::class.java.getDeclaredConstructor(EventGateInfo::class.java,
            Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The mask, still -1, makes the synthetic constructor use the default for nativeAppUser; the
    // trailing null fills the constructor-marker parameter.
    return defaultsConstructor.newInstance(
        info ?: throw Util.missingProperty("info", "info", reader),
        nativeAppUser,
        mask,
        null
    )
  }

  @Suppress("ACCIDENTAL_OVERRIDE")
  public override fun toJson(writer: JsonWriter, value_: GeneralEventGateExtras?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    eventGateInfoAdapter.toJson(writer, value_.info)
    writer.name("nativeAppUser")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.nativeAppUser)
    writer.endObject()
  }
}
