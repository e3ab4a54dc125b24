/*
 * Serializable holder of an optional iat number; toString labels it Payload.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Payload2(
    val iat: Double? = null,
) {
    override fun toString(): String = "Payload(iat=$iat)"
}
