package unnamed;

/**
 * Adds nothing beyond passing its argument to the MessageBuilder3 constructor.
 */
public final class ForwardingClient extends MessageBuilder3 {
   public ForwardingClient(GeneratedMessage wref) {
      super(wref);
   }
}
