package unnamed;

public final class SessionScopedWrapper extends MessageBuilder3 {

    public SessionScopedWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
