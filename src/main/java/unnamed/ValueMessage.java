/*
 * A message type with one int field, stored in bitField and accessed through getValue and
 * setValue. A default instance is created and registered at class initialization, and
 * dynamicMethod answers the message runtime's requests by ordinal.
 */
package unnamed;

public final class ValueMessage extends LiteMessage {
    private static final ValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;

    static {
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        LiteMessage.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setValue(int value) {
        this.bitField = value;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        // Ordinal 0 yields byte 1, 2 the schema info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 the parser. Any other ordinal reaches throw null, which raises
        // NullPointerException.
        int ordinal = MethodIds.ordinalOf(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        MessageParser parser = PARSER;
                        // Double-checked locking on the volatile PARSER creates the parser only
                        // once, even when threads race on first use.
                        if (parser == null) {
                            synchronized (ValueMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ValueMessage();
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
    }

    public final int getValue() {
        return this.bitField;
    }
}
