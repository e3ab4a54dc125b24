/*
 * Converts CommentMenuProps to and from any kotlinx.serialization format by hand. The descriptor
 * fixes five optional elements by index, and childSerializers, deserialize and serialize all
 * follow that same order. Decoding gives each missing field a fallback: an empty string, null for
 * commentPermalink, or a (-1, -1) value. Encoding skips any field still equal to its fallback
 * unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object ProfileSerializer : GeneratedSerializer<CommentMenuProps> {
  /**
   * isOptional lets any of the five keys be absent from the input.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.quavitia.article.ui.webview.NativeComment.CommentMenuProps") {
        element("commentId", String.serializer().descriptor, isOptional = true)
        element("commentPermalink", String.serializer().nullable.descriptor, isOptional = true)
        element("isOwnComment", String.serializer().descriptor, isOptional = true)
        element("coordinates", NativeCommentCoordinatesSerializer.descriptor, isOptional = true)
        element("dimensions", DimensionsSerializer.descriptor, isOptional = true)
      }

  /**
   * Entry i here must match element i of the descriptor in both position and type.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      String.serializer().nullable,
      String.serializer(),
      NativeCommentCoordinatesSerializer,
      DimensionsSerializer)

  override fun deserialize(decoder: Decoder): CommentMenuProps {
    val dec = decoder.beginStructure(descriptor)
    var commentId: String? = null
    var commentPermalink: String? = null
    var isOwnComment: String? = null
    var coordinates: Coordinates? = null
    var dimensions: Dimensions? = null
    // Bit i is set once element i is read. For example, only commentId and coordinates present
    // gives 1 or 8 = 9. Fields never read take their defaults when the value is built.
    var seen1 = 0
    var done = false
    while (!done) {
      // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any index
      // outside 0..4 throws UnknownFieldException. A repeated key is decoded again, and the later
      // value wins.
      when (val idx = dec.decodeElementIndex(descriptor)) {
        -1 -> done = true
        0 -> {
          commentId = dec.decodeStringElement(descriptor, 0)
          seen1 = seen1 or 1
        }
        1 -> {
          // commentPermalink may be an explicit null.
          commentPermalink = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), commentPermalink)
          seen1 = seen1 or 2
        }
        2 -> {
          isOwnComment = dec.decodeStringElement(descriptor, 2)
          seen1 = seen1 or 4
        }
        3 -> {
          coordinates = dec.decodeSerializableElement(descriptor, 3, NativeCommentCoordinatesSerializer, coordinates)
          seen1 = seen1 or 8
        }
        4 -> {
          dimensions = dec.decodeSerializableElement(descriptor, 4, DimensionsSerializer, dimensions)
          seen1 = seen1 or 16
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    dec.endStructure(descriptor)
    // Absent fields take their fallbacks here. For example, input holding only commentId "a"
    // yields isOwnComment "", commentPermalink null, and coordinates and dimensions both (-1, -1).
    return CommentMenuProps(commentId ?: "", commentPermalink, isOwnComment ?: "", coordinates ?: Coordinates(-1, -1), dimensions ?: Dimensions(-1, -1))
  }

  override fun serialize(encoder: Encoder, value: CommentMenuProps) {
    val desc = descriptor
    val out = encoder.beginStructure(desc)
    // Each element is written only when the format wants defaults or the value differs from its
    // decode fallback. So commentId "" is left out, and decoding the result gives "" back.
    if (out.shouldEncodeElementDefault(desc, 0) || value.commentId != "") {
      out.encodeStringElement(desc, 0, value.commentId)
    }
    if (out.shouldEncodeElementDefault(desc, 1) || value.commentPermalink != null) {
      out.encodeNullableSerializableElement(desc, 1, String.serializer(), value.commentPermalink)
    }
    if (out.shouldEncodeElementDefault(desc, 2) || value.isOwnComment != "") {
      out.encodeStringElement(desc, 2, value.isOwnComment)
    }
    // The comparison uses equals against a new (-1, -1) instance, so any value equal to the
    // fallback is omitted.
    if (out.shouldEncodeElementDefault(desc, 3) || value.coordinates != Coordinates(-1, -1)) {
      out.encodeSerializableElement(desc, 3, NativeCommentCoordinatesSerializer, value.coordinates)
    }
    if (out.shouldEncodeElementDefault(desc, 4) || value.dimensions != Dimensions(-1, -1)) {
      out.encodeSerializableElement(desc, 4, DimensionsSerializer, value.dimensions)
    }
    out.endStructure(desc)
  }

  /**
   * CommentMenuProps has no type parameters, so there are no serializers to return.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
