/*
 * Wraps one RequestBuilder as a ShowRequest, printed as Show(request=...).
 */
package unnamed

data class ShowRequestWrapper(val request: RequestBuilder) : ShowRequest {
    override fun toString(): String {
        return "Show(request=" + request + ")"
    }
}
