/*
 * A builder for a shaded protobuf message type: it reports the default instance it was created
 * with, and clone copies the builder rather than the object.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilderBase implements ProtoInstanceProvider {
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
