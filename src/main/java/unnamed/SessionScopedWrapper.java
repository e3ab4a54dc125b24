package unnamed;

// MessageBuilder3 (a copy of protobuf-lite's builder over the PAL SDK's classes, not served) can't build; the runtime's builder hand-on ProtoBuilder2 takes the same default instance.
public final class SessionScopedWrapper extends ProtoBuilder2 {

    public SessionScopedWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
