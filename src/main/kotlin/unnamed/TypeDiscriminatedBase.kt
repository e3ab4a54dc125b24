package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The base of the live updates payload's items (the live blog item `LiveBlog7`, `PlayByPlay4`, `Timestamp2`): each
 * item is serialized with a "type" field that names its kind, and its own fields beside it.
 *
 * Kotlin form of the first commit's `unnamed/TypeDiscriminatedBase.java`, a Java decompilation of this serializable
 * base: what it holds besides the two annotations (its companion and the lazily made serializer) is the serialization
 * plugin's output under lost names, which the plugin makes again here. The Java file waits out of the build.
 */
@Serializable
@JsonClassDiscriminator("type")
abstract class TypeDiscriminatedBase
