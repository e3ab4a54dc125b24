/*
 * Message type that answers generic per-operation requests through dynamicMethod. Depending on the
 * request it returns its shared default instance, a fresh instance, a builder, message info or a
 * lazily created parser. The static initializer builds the default instance and registers it with
 * the base class when the class loads, so every branch can rely on DEFAULT_INSTANCE being set.
 */
package unnamed;

public final class GeneratedMessage2 extends GeneratedMessageLite2 {
    public static final int PROTOCOL_VERSION = 1;
    private static volatile MessageParser parser;
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private int level;
    private int mode;

    public GeneratedMessage2() {
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessageLite2 generatedMessageLite) {
        // methodIndex maps the requested mode to a case: 0 yields (byte) 1, 2 the message info, 3
        // a new instance, 4 a builder, 5 the default instance and 6 the parser. Any other value,
        // including 1, reaches throw null, which raises a NullPointerException.
        int d = StringFormatter2.methodIndex(mode);
        if (d != 0) {
            if (d != 2) {
                if (d != 3) {
                    if (d != 4) {
                        if (d != 5) {
                            if (d != 6) {
                                throw null;
                            }
                            // Double-checked creation: the volatile field is read once without a
                            // lock, then checked again under the class lock, so concurrent first
                            // calls build only one parser.
                            MessageParser defaultInstanceBasedParser = GeneratedMessage2.parser;
                            if (defaultInstanceBasedParser == null) {
                                MessageParser created;
                                synchronized (GeneratedMessage2.class) {
                                    created = GeneratedMessage2.parser;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(GeneratedMessage2.DEFAULT_INSTANCE);
                                        GeneratedMessage2.parser = created;
                                    }
                                }
                                return created;
                            }
                            return defaultInstanceBasedParser;
                        }
                        return GeneratedMessage2.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(GeneratedMessage2.DEFAULT_INSTANCE);
                }
                return new GeneratedMessage2();
            }
            Object[] objArr = {"", "", FieldVerifier.INSTANCE};
            GeneratedMessage2 defaultInstance = GeneratedMessage2.DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    static {
        GeneratedMessage2 generatedMessage2 = new GeneratedMessage2();
        DEFAULT_INSTANCE = generatedMessage2;
        GeneratedMessageLite2.registerDefaultInstance(GeneratedMessage2.class, generatedMessage2);
    }
}
