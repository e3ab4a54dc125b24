package unnamed

/**
 * Represents a parsed url and allows for manipulation of parts of the url
 * before serialization using "toString()".
 */
internal data class ParsedUrl(
    val scheme: String,
    val host: String,
    val pathSegments: List<String>,
    val queryParameters: Map<String, String>,
    val fragment: String?
) {
    /**
     * Add query parameter to url
     */
    fun addQueryParameter(key: String, value: String): ParsedUrl? {
        // An empty key is reported and gives null instead of throwing.
        if (key.isEmpty()) {
            CoroutineErrors.reportError("Query key must not be empty")
            return null
        }
        // plus replaces the value of an existing key, so adding the same key again overwrites it.
        val updated = queryParameters.plus(Pair(key, value))
        return this.copy(queryParameters = updated)
    }

    /**
     * Add query parameter to url if value is non-null; keeps this url if adding fails
     */
    fun addQueryParameterSafe(key: String, value: String?): ParsedUrl? {
        // A null value is not an error: this url comes back unchanged.
        return if (value == null) this else runCatching {
            addQueryParameter(key, value)
        }.getOrDefault(this)
    }

    /**
     * Add query parameters to url
     */
    fun addQueryParameters(parameters: Map<String, String>): ParsedUrl? {
        // All keys are checked before merging, so one empty key rejects the whole map and nothing
        // is added.
        for (entry in parameters) {
            if (entry.key.isEmpty()) {
                CoroutineErrors.reportError("Query key must not be empty")
                return null
            }
        }
        // On duplicate keys the values from parameters win.
        val updated = queryParameters.plus(parameters)
        return this.copy(queryParameters = updated)
    }

    /**
     * Convert to String representation of the url
     */
    override fun toString(): String = buildString {
        append(scheme)
        append("://")
        append(host)
        // The slash is always written, so an empty path still ends in "host/".
        append("/")
        if (pathSegments.isNotEmpty()) {
            append(pathSegments.joinToString("/"))
        }
        if (queryParameters.isNotEmpty()) {
            append("?")
            append(
                queryParameters.entries
                    .joinToString(separator = "&") { param -> "${param.key}=${param.value}" }
            )
        }
        // Null and empty fragments both leave out the "#".
        if (!fragment.isNullOrEmpty()) {
            append("#")
            append(fragment)
        }
    }
}
