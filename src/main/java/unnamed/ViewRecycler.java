/*
 * Builder subclass that only hands a deserialized message to ProtoBuilder2.
 */
package unnamed;

public final class ViewRecycler extends ProtoBuilder2 {
    public ViewRecycler(GeneratedMessageLite2 deserialized) {
        super(deserialized);
    }
}
