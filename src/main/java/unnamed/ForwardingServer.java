package unnamed;

/**
 * Adds nothing beyond passing its argument to the MessageBuilder3 constructor.
 */
public final class ForwardingServer extends MessageBuilder3 {
   public ForwardingServer(GeneratedMessage wref) {
      super(wref);
   }
}
