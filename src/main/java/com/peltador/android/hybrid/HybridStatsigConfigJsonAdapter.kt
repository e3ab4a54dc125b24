package com.peltador.android.hybrid

import unnamed.StringFormatter2
import unnamed.ThrowHelper
import unnamed.ia9
import unnamed.im5
import unnamed.lo9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

/**
 * clientKey and statsigUser are required. statsigValues and overrides may be null or absent.
 */
class HybridStatsigConfigJsonAdapter(moshi: rvb) : ia9<HybridStatsigConfig>() {
    private val options: pc9 =
        pc9.a("clientKey", "statsigValues", "statsigUser", "overrides")
    private val stringAdapter: ia9<String> = moshi.b<String>(String::class.java, im5.a, "clientKey")
    private val nullableStringAdapter: ia9<String?> =
        moshi.b(String::class.java, im5.a, "statsigValues")
    private val hybridStatsigUserAdapter: ia9<HybridStatsigUser> = moshi.b(
        HybridStatsigUser::class.java, im5.a, "statsigUser"
    )
    /**
     * Values are typed as Any, so the shape of what sits inside overrides is not checked here.
     */
    private val nullableMapOfStringNullableAnyAdapter: ia9<Map<String, Any?>?> = moshi.b(
        lo9.G(
            MutableMap::class.java,
            String::class.java,
            Any::class.java
        ), im5.a, "overrides"
    )
    
    override fun fromJson(reader: uc9): HybridStatsigConfig {
        reader.b()
        var clientKey: String? = null
        var statsigValues: String? = null
        var statsigUser: HybridStatsigUser? = null
        var overrides: Map<String, Any?>? = null
        while (reader.hasNext()) {
            // Branch numbers match the order of names in options, so both lists must change
            // together. Unknown names skip their value.
            when (reader.u(options)) {
                -1 -> {
                    reader.y()
                    reader.skipValue()
                }
                // An explicit null for a required key throws here, before the rest of the object
                // is read.
                0 -> clientKey = stringAdapter.fromJson(reader) ?: throw nok.l(
                    "clientKey",
                    "clientKey",
                    reader
                )
                1 -> statsigValues = nullableStringAdapter.fromJson(reader)
                2 -> statsigUser = hybridStatsigUserAdapter.fromJson(reader) ?: throw nok.l(
                    "statsigUser", "statsigUser", reader
                )
                3 -> overrides = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
            }
        }
        reader.d()
        // A required key that never appeared throws only here, after the whole object has been
        // consumed.
        return HybridStatsigConfig(
            clientKey = clientKey ?: throw nok.f("clientKey", "clientKey", reader),
            statsigValues = statsigValues,
            statsigUser = statsigUser ?: throw nok.f("statsigUser", "statsigUser", reader),
            overrides = overrides
        )
    }
    
    override fun toJson(writer: zd9, value: HybridStatsigConfig?) {
        // A null config is rejected rather than written.
        if (value == null) {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All four names are written on every call, nullable ones included, in the order of
        // options.
        writer.b()
        writer.h("clientKey")
        stringAdapter.toJson(writer, value.clientKey)
        writer.h("statsigValues")
        nullableStringAdapter.toJson(writer, value.statsigValues)
        writer.h("statsigUser")
        hybridStatsigUserAdapter.toJson(writer, value.statsigUser)
        writer.h("overrides")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value.overrides)
        writer.e()
    }
    
    override fun toString(): String {
        return StringFormatter2.build(41, "GeneratedJsonAdapter(HybridStatsigConfig)")
    }
}
