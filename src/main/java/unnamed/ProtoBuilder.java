/*
 * nn7 builder for a protobuf message from Tink's shaded protobuf: clone returns c_3(), and
 * getDefaultInstanceForType returns the inherited field a.
 */
package unnamed;

public final class ProtoBuilder extends nn7 implements xrb {
    @Override
    public final Object clone() {
        return c_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return a;
    }

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
