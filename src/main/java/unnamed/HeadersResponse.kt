/*
 * Holds optional request headers; toString prints them under the name Response.
 */
package unnamed

data class HeadersResponse(
    val headers: RequestHeaders?
) {
    override fun toString(): String = "Response(headers=$headers)"
}
