/*
 * Serializer for Kotlin's Nothing type, which has no values. deserialize and serialize each
 * null-check their arguments and then throw SerializationException. getDescriptor returns the
 * shared NothingDescriptor.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override // unnamed.KSerializer
    public final FieldDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        obj.getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
