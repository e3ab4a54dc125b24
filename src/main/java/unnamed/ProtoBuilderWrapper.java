/*
 * A message wrapper around a stored default protobuf instance. clone delegates to copyMessage, and
 * getDefaultInstanceForType returns that stored instance.
 */
package unnamed;

public final class ProtoBuilderWrapper extends ProtoMessageBase implements ProtoMessageOwner {
    public ProtoBuilderWrapper(com.google.crypto.tink.shaded.protobuf.e defaultInstanceForType) {
        super(defaultInstanceForType);
    }

    @Override
    public final Object clone() {
        return copyMessage();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
