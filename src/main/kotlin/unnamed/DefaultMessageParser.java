package unnamed;

/** Another decompiled name of the runtime's default-instance parser (see {@link DefaultInstanceParser}). */
public class DefaultMessageParser extends DefaultInstanceParser {
    public DefaultMessageParser(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
