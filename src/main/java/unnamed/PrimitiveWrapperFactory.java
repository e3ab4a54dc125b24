/*
 * Factory that builds IvPrefixedCipher primitives from a PrimitiveKey and reports ByteCipher.class
 * as both the primitive class and the key class. A one-byte zero array is kept as a public
 * constant, set once in the static block.
 */
package unnamed;

import java.util.logging.Logger;

public final class PrimitiveWrapperFactory implements PrimitiveFactory2 {
    public static final byte[] ZERO_BYTES;

    static {
        Logger.getLogger(PrimitiveWrapperFactory.class.getName());
        ZERO_BYTES = new byte[]{0};
    }

    @Override
    public final Object createPrimitive(PrimitiveKey primitiveKey) {
        return new IvPrefixedCipher(primitiveKey);
    }

    @Override
    public final Class getPrimitiveClass() {
        return ByteCipher.class;
    }

    @Override
    public final Class getKeyClass() {
        return ByteCipher.class;
    }
}
