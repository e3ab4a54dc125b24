/*
 * A successful session result carrying the refreshed token and a claims hash.
 */
package unnamed

data class TokenRefreshSuccess(
    val refreshedToken: String,
    val claimsHash: Long
) : SessionResult() {
    override fun toString(): String =
        "Success(refreshedToken=$refreshedToken, claimsHash=$claimsHash)"
}
