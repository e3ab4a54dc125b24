/*
 * Reads and writes DebugPurchase JSON, tracking which optional fields were supplied so that absent
 * ones fall back to their Kotlin defaults. fromJson clears a bit in mask0 for each of five
 * defaulted parameters it reads. If all five arrive, it calls the primary constructor; otherwise
 * it passes the mask to the synthetic defaults constructor, which is found once by reflection and
 * cached in constructorRef, and that constructor fills in the rest. productId, purchaseTime and
 * purchaseState carry no mask bit and must be present on both paths, and toJson writes all eight
 * keys.
 */
package com.quavitia.billing.debug

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DebugPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<DebugPurchase>() {
    @Volatile
    private var constructorRef: Constructor<DebugPurchase>? = null

    /**
     * Index order must match the when branches in fromJson and the mask bits below, because bit n
     * of the mask corresponds to constructor parameter n, for example index 5, purchaseToken, with
     * 0x20.
     */
    private val options =
        JsonReader.Options.of("orderId", "packageName", "productId", "purchaseTime", "purchaseState", "purchaseToken",
            "autoRenewing", "acknowledged")

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "orderId")

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "purchaseTime")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "purchaseState")

    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "autoRenewing")

    /**
     * The order of keys does not matter; each key sets its local and at most one bit, and a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): DebugPurchase {
        var autoRenewing: Boolean? = false
        reader.beginObject()
        // A cleared bit marks a parameter with a default value that was read from the JSON.
        var mask0 = -1
        var orderId: String? = null
        var packageName: String? = null
        var purchaseToken: String? = null
        var productId: String? = null
        var purchaseTime: Long? = null
        var purchaseState: Int? = null
        var acknowledged: Boolean? = autoRenewing
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    packageName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("packageName", "packageName", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // Required fields clear no bit; if one is absent, missingProperty catches it after
                // the loop.
                2 -> productId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productId", "productId", reader)
                3 -> purchaseTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaseTime", "purchaseTime", reader)
                4 -> purchaseState = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaseState", "purchaseState", reader)
                5 -> {
                    purchaseToken = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("purchaseToken", "purchaseToken", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    autoRenewing = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("autoRenewing", "autoRenewing", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    acknowledged = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("acknowledged", "acknowledged", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xE3 is the OR of the five bits cleared above (0x1, 0x2, 0x20, 0x40, 0x80), so equality
        // means each defaulted key was read; the casts below hold because a bit is cleared only
        // after a non-null value is assigned.
        if (mask0 == 0xE3.inv()) {
            // Every defaulted parameter was present, so the primary constructor can be called directly.
            return DebugPurchase(
                    orderId = orderId as String,
                    packageName = packageName as String,
                    productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                    purchaseTime = purchaseTime ?: throw Util.missingProperty("purchaseTime", "purchaseTime", reader),
                    purchaseState = purchaseState ?: throw Util.missingProperty("purchaseState", "purchaseState",
                            reader),
                    purchaseToken = purchaseToken as String,
                    autoRenewing = autoRenewing as Boolean,
                    acknowledged = acknowledged as Boolean
            )
        }
        // Some defaulted parameters are missing; use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<DebugPurchase> = this.constructorRef
                ?: DebugPurchase::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Arguments follow the parameter types given to getDeclaredConstructor and end with the
        // mask and a null for the marker parameter; with acknowledged absent, bit 0x80 stays set,
        // so the constructor applies its own default for that parameter instead of the false held
        // in acknowledged.
        return localConstructor.newInstance(
                orderId,
                packageName,
                productId ?: throw Util.missingProperty("productId", "productId", reader),
                purchaseTime ?: throw Util.missingProperty("purchaseTime", "purchaseTime", reader),
                purchaseState ?: throw Util.missingProperty("purchaseState", "purchaseState", reader),
                purchaseToken,
                autoRenewing,
                acknowledged,
                mask0,
                null
        )
    }

    /**
     * Writes all eight keys in the order of options, including the defaulted ones, so nothing is
     * left out when a value equals its default.
     */
    override fun toJson(writer: JsonWriter, value: DebugPurchase?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("packageName")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("purchaseTime")
        longAdapter.toJson(writer, value.purchaseTime)
        writer.name("purchaseState")
        intAdapter.toJson(writer, value.purchaseState)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.name("autoRenewing")
        booleanAdapter.toJson(writer, value.autoRenewing)
        writer.name("acknowledged")
        booleanAdapter.toJson(writer, value.acknowledged)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DebugPurchase)"
}
