package unnamed

/**
 * An error the sign-in (subauth) calls report: a short title, the detailed message and the HTTP
 * status code when the error came with one (null for errors raised before any response, such as
 * NetworkConnectivityError).
 */
open class ApiError(
    val title: String?,
    override val message: String?,
    val statusCode: Int?
) : Exception(message)
