/*
 * Sealed serializable base type whose subtypes are told apart by a JSON "type" field.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
internal sealed class DiscriminatedContent
