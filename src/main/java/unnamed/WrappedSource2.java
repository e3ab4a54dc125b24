package unnamed;

// MessageBuilder3 (a copy of protobuf-lite's builder over the PAL SDK's classes, not served) can't build; the runtime's builder hand-on ProtoBuilder2 takes the same default instance.
public final class WrappedSource2 extends ProtoBuilder2 {
    /**
     * Passes the source message straight to the MessageBuilder3 constructor.
     */
    public WrappedSource2(GeneratedMessage source) {
        super(source);
    }
}
