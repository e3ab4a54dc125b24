package unnamed;

/**
 * Adds nothing beyond passing its argument to the MessageBuilder3 constructor.
 */
// MessageBuilder3 (a copy of protobuf-lite's builder over the PAL SDK's classes, not served) can't build; the runtime's builder hand-on ProtoBuilder2 takes the same default instance.
public final class ForwardingClient extends ProtoBuilder2 {
   public ForwardingClient(GeneratedMessage wref) {
      super(wref);
   }
}
