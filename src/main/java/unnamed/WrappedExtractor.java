package unnamed;

// BaseExtractor(GeneratedMessageLite) is protobuf-lite's message builder; the runtime's builder hand-on ProtoBuilder2 takes the same default instance.
public final class WrappedExtractor extends ProtoBuilder2 {
    /**
     * Adds nothing to BaseExtractor beyond passing the message to it.
     */
    public WrappedExtractor(GeneratedMessageLite message) {
        super(message);
    }
}
