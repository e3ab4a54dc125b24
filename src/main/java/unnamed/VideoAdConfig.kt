/*
 * Holds one ad tag; @Serializable lets kotlinx.serialization encode and decode it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VideoAdConfig(
    val adTag: String,
)
