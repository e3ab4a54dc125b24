/*
 * Builder that passes the given message straight to its ProtoBuilder2 parent.
 */
package unnamed;

public final class MessageBuilder extends ProtoBuilder2 {
   public MessageBuilder(GeneratedMessageLite2 message) {
      super(message);
   }
}
