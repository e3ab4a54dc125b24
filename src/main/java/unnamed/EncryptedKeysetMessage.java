/*
 * Protobuf message wrapper: clone returns cloneBuilder's result, and the default instance reported
 * for this type is the shared defaultInstance.
 */
package unnamed;

final public class EncryptedKeysetMessage extends ProtoMessageBase implements ProtoMessageOwner {
    @Override
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public EncryptedKeysetMessage(com.google.crypto.tink.shaded.protobuf.e protoMessageBase) {
        super(protoMessageBase);
    }
}
