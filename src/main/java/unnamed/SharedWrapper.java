package unnamed;

/**
 * Passes config straight to the base wrapper and adds nothing.
 */
// WrapperBase(GeneratedMessage) is protobuf-lite's message builder (the name also covers other-shaped wrappers); the runtime's builder hand-on ProtoBuilder2 takes the same default instance.
public final class SharedWrapper extends ProtoBuilder2 {
   public SharedWrapper(GeneratedMessage config) {
      super(config);
   }
}
