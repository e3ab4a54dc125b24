// Stand-in: replaces com.statsig.androidsdk.ParameterStore (Statsig Android SDK 4.44.1), whose key the code hides.
// A parameter has a value only when its store was published (StatsigConsole); a read of a parameter with no value of
// the type asked for answers the fallback the caller passes, as the SDK's reads do.
package com.statsig.androidsdk

class ParameterStore internal constructor(
    val evaluationDetails: EvaluationDetails,
    private val values: Map<String, Any> = emptyMap(),
) {

    fun getBoolean(paramName: String, fallback: Boolean): Boolean = values[paramName] as? Boolean ?: fallback

    fun getString(paramName: String, fallback: String?): String? = values[paramName] as? String ?: fallback

    fun getDouble(paramName: String, fallback: Double): Double = (values[paramName] as? Number)?.toDouble() ?: fallback

    @Suppress("UNCHECKED_CAST")
    fun getDictionary(paramName: String, fallback: Map<String, Any>?): Map<String, Any>? =
        values[paramName] as? Map<String, Any> ?: fallback

    fun getArray(paramName: String, fallback: Array<*>?): Array<*>? =
        values[paramName].let { if (it is List<*>) it.toTypedArray() else it as? Array<*> } ?: fallback
}
