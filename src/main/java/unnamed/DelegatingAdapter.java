/*
 * Builder subclass that hands the given message to ProtoBuilder2 and adds nothing of its own.
 */
package unnamed;

public final class DelegatingAdapter extends ProtoBuilder2 {
    public DelegatingAdapter(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
