/*
 * Serializable action whose optional type and url both default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DefaultAction(
	val type: String? = null,
	val url: String? = null,
)
