/*
 * Snapshot of nytsCookie, regiId, an optional email and the signed-in flag.
 */
package unnamed

data class CrossAppCredentialSnapshot(
    val nytsCookie: String,
    val regiId: String,
    val email: String?,
    val isSignedIn: Boolean,
)
