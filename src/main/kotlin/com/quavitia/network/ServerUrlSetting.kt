package com.quavitia.network

/**
 * Where the app's API server is: one setting, the system property [PROPERTY], holding a base URL such as
 * `http://127.0.0.1:8080/`; unset or blank, the code's own production server. A run points it at this machine (the
 * local server in stubs/) with `-Dapp.server.url=...` or `System.setProperty` before the clients are built.
 *
 * The tree's URL classes (unnamed.ServerUrls, unnamed.ApiEndpoints: a developer override, then the remote value in
 * "mobile_network", then the staging or production default) don't serve the running app: ServerUrls is built, and so
 * are the Hilt REST factories that call it, but their caller (AppDependencyFactory) is out of the build, and
 * ApiEndpoints does not build yet (merged lazy suppliers); this stands in for their default step. Their endpoints all hang off one host, as here.
 */
object ServerUrlSetting {
    const val PROPERTY = "app.server.url"

    /** The production API host, as the code's defaults name it. */
    const val DEFAULT_BASE_URL = "https://api.sports.example/"

    /** The base URL in force, always ending in `/`. */
    @JvmStatic
    fun baseUrl(): String {
        val value = System.getProperty(PROPERTY)?.trim()
        return when {
            value.isNullOrEmpty() -> DEFAULT_BASE_URL
            value.endsWith("/") -> value
            else -> "$value/"
        }
    }

    /** The GraphQL endpoint (`<base>graphql`, as the code's defaults). */
    @JvmStatic
    fun graphqlUrl(): String = baseUrl() + "graphql"
}
