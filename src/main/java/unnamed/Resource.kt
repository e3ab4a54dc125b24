/*
 * Describes one network resource by method code, status code, URL and provider. Its toString
 * prints the method as an HTTP verb name rather than as the number.
 */
package unnamed

data class Resource(val method: Int, val statusCode: Long, val url: String, val provider: ResourceProvider?) {
    override fun toString(): String {
        return StringBuilder("Resource(method=")
            .append(
                when (method) {
                    1 -> "POST"
                    2 -> "GET"
                    3 -> "HEAD"
                    4 -> "PUT"
                    5 -> "DELETE"
                    6 -> "PATCH"
                    7 -> "TRACE"
                    8 -> "OPTIONS"
                    9 -> "CONNECT"
                    else -> "null"
                }
            )
            .append(", statusCode=").append(statusCode)
            .append(", url=").append(url)
            .append(", provider=").append(provider)
            .append(")")
            .toString()
    }
}
