/*
 * Builder that hands its GeneratedMessageLite2 message to ProtoBuilder2's constructor.
 */
package unnamed;

public final class MessageBackedBuilder extends ProtoBuilder2 {

    public MessageBackedBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
