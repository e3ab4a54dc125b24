package unnamed

/**
 * Outcome of a cross-app login attempt ([CrossAppLoginHandler.completeCrossAppLogin]): success
 * carries the publisher id the session manager reports; failure means the user is still not
 * registered or has no usable access token after the attempt.
 */
sealed class CrossAppLoginResult {

    data class LoginSuccess(val publisherId: String?) : CrossAppLoginResult()

    object LoginFailed : CrossAppLoginResult()
}
