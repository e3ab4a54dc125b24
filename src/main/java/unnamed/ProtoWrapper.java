package unnamed;

/**
 * Adds nothing to WrapperBase; it only fixes the wrapped type to GeneratedMessage.
 */
public final class ProtoWrapper extends WrapperBase {
    public ProtoWrapper(GeneratedMessage message) {
        super(message);
    }
}
