/*
 * Wraps a shaded protobuf message in ProtoMessageBase, cloning through cloneBuilder and reporting
 * the inherited defaultInstance as its default instance.
 */
package unnamed;

public final class KeysetProto extends ProtoMessageBase implements ProtoMessageOwner {
    public KeysetProto(com.google.crypto.tink.shaded.protobuf.e e) {
        super(e);
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }
}
