/*
 * Thin ProtoMessageBase subclass over a shaded protobuf message: clone returns cloneBuilder's
 * result and the default instance is the inherited defaultInstance field.
 */
package unnamed;

public final class KeysetMessageLite extends ProtoMessageBase implements ProtoMessageOwner {
    public KeysetMessageLite(com.google.crypto.tink.shaded.protobuf.e e) {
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
