package unnamed;

import kotlinx.serialization.encoding.Decoder; // the Kotlin typealias is invisible to Java

/**
 * Reads one value from a decoder; the descriptor describes the shape read.
 */
public interface SerialCodec {

    FieldDescriptor2 getDescriptor();

    Object deserialize(Decoder decoder);
}
