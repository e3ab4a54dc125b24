/*
 * Pairs a Uri with a boolean flag and compares by both values. equals requires exactly the same
 * runtime class, so a subclass instance never equals a base instance. hashCode is the uri hash
 * times 31 plus the flag's hash.
 */
package unnamed

import android.net.Uri

class UriFlagPair(
    val enabled: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UriFlagPair
        if (uri != other.uri) return false
        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        return uri.hashCode() * 31 + enabled.hashCode()
    }
}
