/*
 * Decodes and encodes DebugSkuDetails as a JSON object with Moshi, using one delegate adapter per
 * value kind taken from the Moshi instance at construction. fromJson reads keys in any order into
 * locals and records in an int bitmask which defaulted constructor parameters were present. It
 * then either calls the Kotlin constructor directly or, when some defaults are needed, calls the
 * synthetic defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * all fourteen keys in a fixed order. Five keys are required, and an explicit null for any
 * non-null property throws.
 */
package com.quavitia.billing.debug

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** [JsonAdapter] for [DebugSkuDetails]. */
class DebugSkuDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DebugSkuDetails>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers in
   * fromJson; three names are snake_case while their properties are camelCase.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "type", "price", "price_amount_micros", "price_currency_code", "subscriptionPeriod", "title", "description", "skuDetailsToken", "freeTrialPeriod", "introductoryPriceAmountMicros", "introductoryPrice", "introductoryPricePeriod", "introductoryPriceCycles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "productId")

  /**
   * Used only for priceAmountMicros, a non-null Int; the nullable Int adapter below serves the
   * introductory amount and cycle count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "priceAmountMicros")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "subscriptionPeriod")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "introductoryPriceAmountMicros")

  @Volatile
  private var constructorRef: Constructor<DebugSkuDetails>? = null

  override fun fromJson(reader: JsonReader): DebugSkuDetails {
    var productId: String? = null
    var type: String? = null
    var price: String? = null
    var priceAmountMicros: Int? = null
    var priceCurrencyCode: String? = null
    var subscriptionPeriod: String? = null
    var title: String? = null
    var description: String? = null
    var skuDetailsToken: String? = null
    var freeTrialPeriod: String? = null
    var introductoryPriceAmountMicros: Int? = null
    var introductoryPrice: String? = null
    var introductoryPricePeriod: String? = null
    var introductoryPriceCycles: Int? = null
    // Starts with every bit set; bit n is cleared when the parameter at constructor position n is
    // read, for positions 5 to 13, the ones with defaults. Positions 0 to 4 are required and never
    // touch the mask.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of -1 means the key is not in options.
      when (reader.selectName(options)) {
        0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
              "productId", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        2 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        // Required keys throw unexpectedNull on an explicit JSON null, and missingProperty after
        // the loop when absent.
        3 -> priceAmountMicros = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceAmountMicros",
            "price_amount_micros", reader)
        4 -> priceCurrencyCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("priceCurrencyCode", "price_currency_code", reader)
        5 -> {
          subscriptionPeriod = nullableStringAdapter.fromJson(reader)
          // 0xffffffdf clears bit 5 (0x20) even when the value read was null, so an explicit null
          // is passed through instead of the default.
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        6 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          // Each later branch clears the next bit up, 6 through 13, following the constructor
          // parameter order.
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        7 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        8 -> {
          skuDetailsToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skuDetailsToken",
              "skuDetailsToken", reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        9 -> {
          freeTrialPeriod = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        10 -> {
          introductoryPriceAmountMicros = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        11 -> {
          introductoryPrice = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        12 -> {
          introductoryPricePeriod = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        13 -> {
          introductoryPriceCycles = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the key and its whole value, nested objects or arrays included, keeps
          // the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc01f is all ones with bits 5 to 13 cleared, so this holds only when all nine defaulted
    // keys were read; the casts on title, description and skuDetailsToken hold because their bits
    // are cleared only after a non-null read.
    if (mask1 == 0xffffc01f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DebugSkuDetails(
          productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          priceAmountMicros = priceAmountMicros ?: throw Util.missingProperty("priceAmountMicros",
          "price_amount_micros", reader),
          priceCurrencyCode = priceCurrencyCode ?: throw Util.missingProperty("priceCurrencyCode",
          "price_currency_code", reader),
          subscriptionPeriod = subscriptionPeriod,
          title = title as String,
          description = description as String,
          skuDetailsToken = skuDetailsToken as String,
          freeTrialPeriod = freeTrialPeriod,
          introductoryPriceAmountMicros = introductoryPriceAmountMicros,
          introductoryPrice = introductoryPrice,
          introductoryPricePeriod = introductoryPricePeriod,
          introductoryPriceCycles = introductoryPriceCycles
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (DefaultConstructorMarker arg last)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DebugSkuDetails> = this.constructorRef ?:
          DebugSkuDetails::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments are the fourteen values, then mask1, whose set bits tell the synthetic
      // constructor which parameters take their default, then null for the marker. Example: a
      // document lacking only title leaves mask1 = 0xffffc05f, so bit 6 is set and title's null is
      // replaced by its default.
      return localConstructor.newInstance(
          productId ?: throw Util.missingProperty("productId", "productId", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          priceAmountMicros ?: throw Util.missingProperty("priceAmountMicros", "price_amount_micros", reader),
          priceCurrencyCode ?: throw Util.missingProperty("priceCurrencyCode", "price_currency_code", reader),
          subscriptionPeriod,
          title,
          description,
          skuDetailsToken,
          freeTrialPeriod,
          introductoryPriceAmountMicros,
          introductoryPrice,
          introductoryPricePeriod,
          introductoryPriceCycles,
          mask1,
          null
      )
    }
  }

  /**
   * Writes every property under the same names fromJson reads; nullable ones go through the
   * nullable adapters, so a null property reaches the writer as null.
   */
  override fun toJson(writer: JsonWriter, value: DebugSkuDetails?) {
    if (value == null) {
      // A null DebugSkuDetails is refused; callers needing null must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("price")
    stringAdapter.toJson(writer, value.price)
    writer.name("price_amount_micros")
    intAdapter.toJson(writer, value.priceAmountMicros)
    writer.name("price_currency_code")
    stringAdapter.toJson(writer, value.priceCurrencyCode)
    writer.name("subscriptionPeriod")
    nullableStringAdapter.toJson(writer, value.subscriptionPeriod)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("skuDetailsToken")
    stringAdapter.toJson(writer, value.skuDetailsToken)
    writer.name("freeTrialPeriod")
    nullableStringAdapter.toJson(writer, value.freeTrialPeriod)
    writer.name("introductoryPriceAmountMicros")
    nullableIntAdapter.toJson(writer, value.introductoryPriceAmountMicros)
    writer.name("introductoryPrice")
    nullableStringAdapter.toJson(writer, value.introductoryPrice)
    writer.name("introductoryPricePeriod")
    nullableStringAdapter.toJson(writer, value.introductoryPricePeriod)
    writer.name("introductoryPriceCycles")
    nullableIntAdapter.toJson(writer, value.introductoryPriceCycles)
    writer.endObject()
  }

  /**
   * 37 is only a capacity hint for the StringBuilder; the text names the adapted type.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DebugSkuDetails").append(')')
    }
}
