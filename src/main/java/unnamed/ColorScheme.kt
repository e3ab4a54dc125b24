/*
 * Serializable pair of optional color strings, each null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ColorScheme(
    val primaryColor: String? = null,
    val iconContrastColor: String? = null
)
