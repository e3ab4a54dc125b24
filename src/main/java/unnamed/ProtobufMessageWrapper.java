/*
 * Protobuf message type built over a default instance that is given to the superclass. clone
 * returns copyBuilder() instead of a copy of this object, and getDefaultInstanceForType returns
 * the inherited defaultInstance field.
 */
package unnamed;

public final class ProtobufMessageWrapper extends ProtoMessageBase implements ProtoMessageOwner {
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtobufMessageWrapper(com.google.crypto.tink.shaded.protobuf.e instance) {
        super(instance);
    }
}
