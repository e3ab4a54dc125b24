/*
 * Builder subclass that only passes the given message up to ProtoBuilder2.
 */
package unnamed;

public final class ChannelAdapter extends ProtoBuilder2 {
    public ChannelAdapter(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
