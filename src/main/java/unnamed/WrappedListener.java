package unnamed;

/**
 * Builder seeded with the given prototype message; adds nothing to MessageBuilder3.
 */
public final class WrappedListener extends MessageBuilder3 {
    public WrappedListener(GeneratedMessage prototype) {
        super(prototype);
    }
}
