/*
 * Thin ProtoMessageBase subclass: clone delegates to cloneBuilder, and the default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessage9 extends ProtoMessageBase implements ProtoMessageOwner {
    public ProtoMessage9(com.google.crypto.tink.shaded.protobuf.e e) {
        super(e);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }
}
