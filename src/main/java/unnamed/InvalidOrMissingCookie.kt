/*
 * ApiException2 subtype carrying an HTTP status code and an optional error message.
 */
package unnamed

data class InvalidOrMissingCookie(
    val httpStatusCode: Int,
    val errorMessage: String?
) : ApiException2()
