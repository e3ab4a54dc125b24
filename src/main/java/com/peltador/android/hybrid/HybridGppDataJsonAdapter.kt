package com.peltador.android.hybrid

import unnamed.StringFormatter2
import unnamed.ThrowHelper
import unnamed.ia9
import unnamed.im5
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

/**
 * Handles an object whose only key, gppString, may be null or absent.
 */
class HybridGppDataJsonAdapter(moshi: rvb) : ia9<HybridGppData>() {
    private val options: pc9 = pc9.a("gppString")
    private val nullableStringAdapter: ia9<String?> = moshi.b(String::class.java, im5.a, "gppString")
    
    override fun fromJson(reader: uc9): HybridGppData {
        reader.b()
        var gppString: String? = null
        while (reader.hasNext()) {
            // Branch numbers follow the position of names given to options. Any other result skips
            // the value, so unknown keys are ignored.
            when (reader.u(options)) {
                -1 -> {
                    reader.y()
                    reader.skipValue()
                }
                0 -> gppString = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.d()
        return HybridGppData(gppString)
    }
    
    override fun toJson(writer: zd9, value: HybridGppData?) {
        // A null value is rejected rather than written; nullable values need the null-safe wrapper
        // named in the message.
        if (value == null) {
            ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.b()
        writer.h("gppString")
        nullableStringAdapter.toJson(writer, value.gppString)
        writer.e()
    }
    
    override fun toString(): String {
        return StringFormatter2.build(35, "GeneratedJsonAdapter(HybridGppData)")
    }
}
