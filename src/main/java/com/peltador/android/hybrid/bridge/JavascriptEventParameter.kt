/*
 * Bridge event parameter holding an id, a type and optional options, where every field has a
 * default so any can be absent.
 */
package com.peltador.android.hybrid.bridge

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class JavascriptEventParameter(
    val id: Int = -1,
    val type: String = "",
    val options: Map<String, Any>? = null
) {
    companion object {
        /**
         * One shared adapter per class, built from a Moshi instance that has the Kotlin reflection
         * factory added.
         */
        val jsonAdapter: JsonAdapter<JavascriptEventParameter> =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(JavascriptEventParameter::class.java)
    }
}
