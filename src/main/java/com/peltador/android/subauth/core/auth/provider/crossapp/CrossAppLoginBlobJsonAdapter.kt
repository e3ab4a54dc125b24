/*
 * Converts CrossAppLoginBlob to and from a JSON object with five fixed keys. fromJson accepts the
 * keys in any order and records in a bit mask which ones it saw. If all five appeared, it builds
 * the object directly. Otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection, so absent fields take their declared defaults. That constructor is looked up once
 * and cached in constructorRef, and toJson writes every key in a fixed order.
 */
package com.peltador.android.subauth.core.auth.provider.crossapp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor


class CrossAppLoginBlobJsonAdapter(moshi: Moshi) : JsonAdapter<CrossAppLoginBlob>() {
    /**
     * The key order here sets the indexes that selectName returns, and the when branches and mask
     * bits below depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "regiId", "nytsCookie", "timestamp", "loggedOut")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "loggedOut")

    override fun toString() =
            StringBuilder(39).apply { append("GeneratedJsonAdapter(CrossAppLoginBlob)") }.toString()

    override fun fromJson(reader: JsonReader): CrossAppLoginBlob {
        reader.beginObject()
        // Every bit starts set, meaning absent. Reading a field clears its bit: email is 1, regiId
        // 2, nytsCookie 4, timestamp 8 and loggedOut 16.
        var mask0 = -1
        var email: String? = null
        var regiId: String? = null
        var nytsCookie: String? = null
        var timestamp: Long? = 0L
        var loggedOut: Boolean? = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    regiId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    nytsCookie = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    timestamp = longAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()

                    // An explicit JSON null for this non-null field throws instead of falling back
                    // to the default.
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                4 -> {
                    loggedOut = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()

                    if (loggedOut == null) {
                        throw Util.unexpectedNull("loggedOut", "loggedOut", reader)
                    }
                }
            }
        }
        reader.endObject()

        // -32 is -1 with its low five bits cleared, which means every key was present. If only
        // email and timestamp appear, mask0 is -1 with bits 1 and 8 cleared, which is -10, so the
        // else branch runs.
        return if (mask0 == -32) {
            @Suppress("UNCHECKED_CAST")
            CrossAppLoginBlob(
                    email = email,
                    regiId = regiId,
                    nytsCookie = nytsCookie,
                    timestamp = timestamp!!,
                    loggedOut = loggedOut!!
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the presence mask
            @Suppress("DEPRECATION")
            val constructor = (this.constructorRef ?: CrossAppLoginBlob::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it })
            // Each set bit in mask0 makes the constructor use the declared default for that
            // parameter, so the placeholder values passed for missing fields are ignored. The
            // final null fills the marker parameter.
            constructor.newInstance(
                    email,
                    regiId,
                    nytsCookie,
                    timestamp,
                    loggedOut,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, _value: CrossAppLoginBlob?) {
        // Null input is rejected, so callers must wrap the adapter with nullSafe to write a null.
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val value_ = _value as CrossAppLoginBlob
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("regiId")
        nullableStringAdapter.toJson(writer, value_.regiId)
        writer.name("nytsCookie")
        nullableStringAdapter.toJson(writer, value_.nytsCookie)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("loggedOut")
        booleanAdapter.toJson(writer, value_.loggedOut)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<CrossAppLoginBlob>? = null
}
