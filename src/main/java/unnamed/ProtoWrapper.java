package unnamed;

/**
 * Adds nothing to WrapperBase; it only fixes the wrapped type to GeneratedMessage.
 */
// WrapperBase(GeneratedMessage) is protobuf-lite's message builder (the name also covers other-shaped wrappers); the runtime's builder hand-on ProtoBuilder2 takes the same default instance.
public final class ProtoWrapper extends ProtoBuilder2 {
    public ProtoWrapper(GeneratedMessage message) {
        super(message);
    }
}
