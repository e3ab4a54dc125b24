/*
 * Adds nothing to LiteMessageBuilder; the constructor only hands the message to the parent.
 */
package unnamed;

public final class DefaultSessionState extends LiteMessageBuilder {
    public DefaultSessionState(AbstractMessageLite abstractMessageLite) {
        super(abstractMessageLite);
    }
}
