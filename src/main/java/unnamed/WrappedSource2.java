package unnamed;

public final class WrappedSource2 extends MessageBuilder3 {
    /**
     * Passes the source message straight to the MessageBuilder3 constructor.
     */
    public WrappedSource2(GeneratedMessage source) {
        super(source);
    }
}
