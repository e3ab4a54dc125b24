/*
 * Represents an HTTP 500 API error whose toString shows only the message.
 */
package unnamed

import java.net.HttpURLConnection

data class InternalServerErrorException(override val message: String?) :
    ApiError("Internal Server Error", message, HttpURLConnection.HTTP_INTERNAL_ERROR) {

    override fun toString(): String = "InternalServerError(message=$message)"
}
