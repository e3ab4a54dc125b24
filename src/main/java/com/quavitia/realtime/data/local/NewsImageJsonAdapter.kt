/*
 * Converts NewsImage to and from JSON objects with Moshi. fromJson reads keys in any order into
 * locals and uses a bit mask to record which optional fields appeared. It then builds the object
 * either through the plain constructor or through a cached reflective constructor that supplies
 * defaults for absent fields. toJson writes all six fields in a fixed order. The adapters for the
 * field types are looked up once, from the Moshi instance given to the constructor.
 */
package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsImageJsonAdapter(moshi: Moshi) : JsonAdapter<NewsImage>() {

  /**
   * The order of these names fixes the indexes that selectName returns, and the when branches in
   * fromJson depend on those indexes.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("imageHeight",
          "imageWidth",
          "imageUrl",
          "thumbnailHeight",
          "thumbnailWidth",
          "thumbnailUrl")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "imageHeight")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "imageUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "thumbnailUrl")

  /**
   * Looked up the first time it is needed and then cached; it is volatile so other threads see the
   * cached value, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NewsImage>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("NewsImage").append(')')
  }

  override fun fromJson(reader: JsonReader): NewsImage {
    var imageHeight: Int? = null
    var imageWidth: Int? = null
    var imageUrl: String? = null
    var thumbnailHeight: Int? = null
    var thumbnailWidth: Int? = null
    var thumbnailUrl: String? = null
    // Starts with every bit set, and reading an optional field clears the bit for its parameter
    // position: imageHeight 0, imageWidth 1, thumbnailHeight 3, thumbnailWidth 4, thumbnailUrl 5;
    // bit 2 stays set because imageUrl has no default.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      // If a key appears more than once, its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
        0 -> {
            imageHeight = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            imageWidth = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // A JSON null for imageUrl fails here, while a missing imageUrl key fails only when
            // the object is built.
            imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                "imageUrl", reader)
        }
        3 -> {
            thumbnailHeight = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            thumbnailWidth = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            thumbnailUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when all five optional fields were read; if the JSON holds
    // only imageUrl and imageWidth, mask0 is 0xfffffffd and the else branch runs.
    if (mask0 == 0xffffffc4.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NewsImage(
          imageHeight = imageHeight,
          imageWidth = imageWidth,
          imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          thumbnailHeight = thumbnailHeight,
          thumbnailWidth = thumbnailWidth,
          thumbnailUrl = thumbnailUrl)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewsImage> = this.constructorRef ?:
          NewsImage::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For each bit still set in mask0, the defaults constructor ignores the passed local and
      // uses the declared default, which is null here.
      return localConstructor.newInstance(
          imageHeight,
          imageWidth,
          imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          thumbnailHeight,
          thumbnailWidth,
          thumbnailUrl,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value: NewsImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, nulls included; whether a name with a null value appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("imageHeight")
    nullableIntAdapter.toJson(writer, value.imageHeight)

    writer.name("imageWidth")
    nullableIntAdapter.toJson(writer, value.imageWidth)

    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)

    writer.name("thumbnailHeight")
    nullableIntAdapter.toJson(writer, value.thumbnailHeight)

    writer.name("thumbnailWidth")
    nullableIntAdapter.toJson(writer, value.thumbnailWidth)

    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value.thumbnailUrl)

    writer.endObject()
  }
}
