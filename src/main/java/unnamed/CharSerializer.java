/*
 * Serializer for single characters, described as the primitive "kotlin.Char". It reads through the
 * decoder's char call and writes through the encoder's char call.
 */
package unnamed;

public final class CharSerializer implements KSerializer {

    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        Character obj = decoder.s();
        return obj;
    }

    @Override
    public final FieldDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unboxing throws ClassCastException if obj is not a Character.
        char value = ((Character) obj).charValue();
        encoder.x(value);
    }
}
