package com.peltador.android.subauth.core.auth.provider.crossapp

import java.lang.reflect.Constructor

import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

class CrossAppLoginBlobJsonAdapter(moshi: rvb) : ia9<CrossAppLoginBlob>() {
    private val options: pc9 = pc9.a("email", "regiId", "nytsCookie", "timestamp", "loggedOut")

    /**
     * One string adapter serves all three string fields.
     */
    private val nullableStringAdapter: ia9<String?> = moshi.b(String::class.java, emptySet(), "email")
    private val longAdapter: ia9<Long> = moshi.b(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    private val booleanAdapter: ia9<Boolean> = moshi.b(Boolean::class.javaPrimitiveType!!, emptySet(), "loggedOut")

    override fun toString() =
            StringBuilder(39).apply { append("GeneratedJsonAdapter(CrossAppLoginBlob)") }.toString()

    override fun fromJson(reader: uc9): CrossAppLoginBlob {
        reader.b()
        // Starts with all bits set. Reading each field clears its own bit: 1, 2, 4, 8 or 16.
        var mask0 = -1
        var email: String? = null
        var regiId: String? = null
        var nytsCookie: String? = null
        var timestamp: Long? = 0L
        var loggedOut: Boolean? = false

        // A repeated key overwrites the earlier value. Keys not in options are skipped along with
        // their value.
        while (reader.hasNext()) {
            when (reader.u(options)) {
                -1 -> {
                    reader.y()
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

                    // An explicit JSON null is rejected for the primitive fields, while the string
                    // fields accept null.
                    if (timestamp == null) {
                        throw nok.l("timestamp", "timestamp", reader)
                    }
                }
                4 -> {
                    loggedOut = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()

                    if (loggedOut == null) {
                        throw nok.l("loggedOut", "loggedOut", reader)
                    }
                }
            }
        }
        reader.d()

        // -32 is -1 with the low five bits cleared, so every field was present. For example, if
        // only email and timestamp arrive, the mask is -10, and regiId, nytsCookie and loggedOut
        // take their defaults.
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
                    nok.c
            ).also { this.constructorRef = it })
            // Where a mask bit is still set, the constructor ignores the passed value and applies
            // that parameter's default.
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

    override fun toJson(writer: zd9, _value: CrossAppLoginBlob?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val value_ = _value as CrossAppLoginBlob
        // All five keys are written in a fixed order, whatever the values.
        writer.b()
        writer.h("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.h("regiId")
        nullableStringAdapter.toJson(writer, value_.regiId)
        writer.h("nytsCookie")
        nullableStringAdapter.toJson(writer, value_.nytsCookie)
        writer.h("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.h("loggedOut")
        booleanAdapter.toJson(writer, value_.loggedOut)
        writer.e()
    }

    /**
     * Filled on the first reflective lookup. Concurrent first reads may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CrossAppLoginBlob>? = null
}
