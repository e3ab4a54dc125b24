/*
 * Runs one of two email-code steps against the SSO user API: kind 0 sends the code and any other
 * kind verifies it. Each step first checks connectivity and returns an offline result without
 * calling the API. Send maps status codes itself, while verify hands the response to
 * repository.mapVerifyCodeResponse. Other exceptions are logged under the SUBAUTH tag and turned
 * into an unknown-error result.
 */
package unnamed

import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class SubAuthEmailCodeAction(
    private val kind: Int,
    private val repository: SsoManager,
    private val email: String,
    private val code: String
) {
    suspend fun perform(): Any {
        return when (kind) {
            0 -> {
                if (!repository.networkStatus.isConnected()) {
                    return NoInternetState
                }

                return try {
                    val response = repository.userApi.sendOTC(email, code, repository.clientName)
                    // A 200 maps to NoOpFactory2, 400 to 499 to ClientError with the code, and 500
                    // to ServerError2. Any other code, such as 302 or 503, becomes UnknownError4
                    // with the code in its message.
                    when (response.code()) {
                        HttpURLConnection.HTTP_OK -> NoOpFactory2
                        in 400..499 -> ClientError(response.code())
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> ServerError2(response.code())
                        else -> {
                            UnknownError4("Unexpected Server Code " + response.code())
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that coroutine cancellation is not turned into an error result.
                    throw e
                } catch (e: Exception) {
                    // Falls back to a fixed message when the exception carries none.
                    var errorMessage = "Unknown error"
                    if (e.message != null) {
                        errorMessage = e.message!!
                    }
                    Timber.tag("SUBAUTH")
                    Timber.e("Failed on send email code: $errorMessage")
                    UnknownError4(errorMessage)
                }
            }
            else -> {
                if (!repository.networkStatus.isConnected()) {
                    return NoNetworkResult
                }

                return try {
                    val response = repository.userApi.verifyCode(email, code, repository.clientName)
                    repository.mapVerifyCodeResponse(response)
                } catch (e: CancellationException) {
                    // Rethrown for the same reason as in the send branch, so cancellation still
                    // stops the caller.
                    throw e
                } catch (e: Exception) {
                    var errorMessage = "Unknown error"
                    if (e.message != null) {
                        errorMessage = e.message!!
                    }
                    Timber.tag("SUBAUTH")
                    Timber.e("Failed on verify email with code: $errorMessage")
                    UnknownError3(errorMessage)
                }
            }
        }
    }
}
