/*
 * A builder that hands its message straight to ProtoBuilder2 and adds nothing.
 */
package unnamed;

public final class ProxyWrapper extends ProtoBuilder2 {

    public ProxyWrapper(GeneratedMessageLite2 message) {
        super(message);
    }

}
