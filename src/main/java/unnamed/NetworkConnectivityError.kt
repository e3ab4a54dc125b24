package unnamed

/**
 * Network connectivity error.
 *
 * @param message a detailed message
 */
data class NetworkConnectivityError(
    override val message: String?
) : ApiError("Network Connectivity Error", message, null)
