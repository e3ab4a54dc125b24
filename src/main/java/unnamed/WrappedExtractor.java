package unnamed;

public final class WrappedExtractor extends BaseExtractor {
    /**
     * Adds nothing to BaseExtractor beyond passing the message to it.
     */
    public WrappedExtractor(GeneratedMessageLite message) {
        super(message);
    }
}
