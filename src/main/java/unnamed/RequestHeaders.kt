/*
 * Holds extra string headers and copies them into a JSON object wrapper.
 */
package unnamed

data class RequestHeaders(
    val additionalProperties: LinkedHashMap<String, String>
) {
    fun toHeaders(): JsonObjectWrapper {
        val headers = JsonObjectWrapper()
        // Entries are copied in the map's insertion order, and an empty map yields an empty
        // wrapper.
        additionalProperties.onEach { headers.putString(it.key, it.value) }
        return headers
    }
}
