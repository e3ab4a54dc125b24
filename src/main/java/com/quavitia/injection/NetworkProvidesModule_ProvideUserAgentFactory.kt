/*
 * Provider that builds the HTTP user-agent string. InstanceHolder keeps one shared instance, and
 * every get() call rebuilds the string.
 */
package com.quavitia.injection

import dagger.internal.Provider

class NetworkProvidesModule_ProvideUserAgentFactory : Provider<String> {
    override fun get(): String = buildUserAgent()

    object InstanceHolder {
        @JvmField
        val INSTANCE = NetworkProvidesModule_ProvideUserAgentFactory()
    }

    companion object {
        /**
         * Formats the package name and app version, then the system http.agent property; if that
         * property is unset, String.format prints null in its place.
         */
        @JvmStatic
        fun buildUserAgent(): String =
            String.format("%s/%s %s", "com.quavitia", "13.161.0", System.getProperty("http.agent"))
    }
}
