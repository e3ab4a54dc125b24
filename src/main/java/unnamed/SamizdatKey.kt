/*
 * Wraps a java.security PrivateKey in a single-field data class.
 */
package unnamed

import java.security.PrivateKey

data class SamizdatKey(val key: PrivateKey) {
}
