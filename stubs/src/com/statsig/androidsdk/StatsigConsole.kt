// Stand-in's console: what a project publishes in the Statsig console, which the SDK would fetch from Statsig's server.
// Here there is no server: the parameter stores published below (none by default) are what every initialized client
// of the process reads, at the time of each read. A test publishes the values it needs and clears them after.
package com.statsig.androidsdk

import java.util.concurrent.ConcurrentHashMap

object StatsigConsole {

    private val parameterStores = ConcurrentHashMap<String, Map<String, Any>>()

    /** Publishes the parameter store [name] with its parameters' [values], replacing what was published under it. */
    fun publishParameterStore(name: String, values: Map<String, Any>) {
        parameterStores[name] = values
    }

    /** Takes every published parameter store down: the clients answer their fallbacks again. */
    fun clear() = parameterStores.clear()

    internal fun parameterStore(name: String): Map<String, Any>? = parameterStores[name]
}
