/*
 * Builder over a shaded protobuf message. clone delegates to copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtobufBuilder extends ProtoMessageBase implements ProtoMessageOwner {
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtobufBuilder(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}
