/*
 * Holds a deep-link redirect URL and state, plus the error, its code, description and reason.
 */
package unnamed

data class DeeplinkResponseError(
    val redirectUrl: String,
    val state: String,
    val error: String,
    val errorCode: String,
    val errorDescription: String,
    val errorReason: String
) : BaseSettings(27)
