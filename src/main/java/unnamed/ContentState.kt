/*
 * Wraps a single ContentData value in a class marked for kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ContentState(val data: ContentData)
