// Stand-in: replaces com.statsig.androidsdk.ParameterStore (Statsig Android SDK 4.44.1), whose key the code hides.
// Without a Statsig server no parameter has a value, so every read answers the fallback the caller passes.
package com.statsig.androidsdk

class ParameterStore internal constructor(val evaluationDetails: EvaluationDetails) {

    fun getBoolean(paramName: String, fallback: Boolean): Boolean = fallback

    fun getString(paramName: String, fallback: String?): String? = fallback

    fun getDouble(paramName: String, fallback: Double): Double = fallback

    fun getDictionary(paramName: String, fallback: Map<String, Any>?): Map<String, Any>? = fallback

    fun getArray(paramName: String, fallback: Array<*>?): Array<*>? = fallback
}
