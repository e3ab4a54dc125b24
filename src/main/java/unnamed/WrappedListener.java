package unnamed;

/**
 * Builder seeded with the given prototype message; adds nothing to MessageBuilder3.
 */
// MessageBuilder3 (a copy of protobuf-lite's builder over the PAL SDK's classes, not served) can't build; the runtime's builder hand-on ProtoBuilder2 takes the same default instance.
public final class WrappedListener extends ProtoBuilder2 {
    public WrappedListener(GeneratedMessage prototype) {
        super(prototype);
    }
}
