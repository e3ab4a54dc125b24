/*
 * A protocol-buffer lite message holding a count, two boolean flags and a label; bitField0_
 * records which optional fields are present. dynamicMethod returns, depending on the mapped case,
 * a new instance, a builder, schema info, the default instance, the parser, a byte of 1 or null.
 * The class registers its default instance when it loads.
 */
package unnamed;

public final class SettingsMessage7 extends MessageLiteBase {
    private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private String label_ = "";
    private boolean visible_;

    static {
        MessageLiteBase.registerDefaultInstance(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based, because it indexes methodMap at method - 1; a value of 0, or one past
        // the map's length, throws ArrayIndexOutOfBoundsException.
        switch (SettingsMessageSwitch.methodMap[method - 1]) {

            case 7: {
                return null;
            }
            case 6: {
                return (byte) 1;
            }
            case 5: {
                // Creates the parser lazily with double-checked locking: the volatile read skips
                // the lock once PARSER is set, and the second read inside the lock stops two
                // threads from both creating a parser.
                ProtoParser protoParser = PARSER;
                if (protoParser != null) return protoParser;
                synchronized (SettingsMessage7.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultProtoParser();
                        PARSER = protoParser;
                    }
                }
                return protoParser;
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                Object[] objects = {"", "", "", "", ""};
                SettingsMessage7 defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", objects);
            }

            case 2: {
                return new SettingsMessage7Builder(DEFAULT_INSTANCE);
            }

            case 1: {
                return new SettingsMessage7();
            }

            default: {
                // Any mapped value other than 1 to 7 goes to ProtoErrors.unsupported.
                ProtoErrors.unsupported();
                return null;
            }
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final void setLabel(String value) {
        // Throws NullPointerException for a null label before any field changes.
        value.getClass();
        // Bit 1 marks the label as set; the has methods below read bits 2, 4 and 8.
        this.bitField0_ |= 1;
        this.label_ = value;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean isVisible() {
        return this.visible_;
    }

    public final boolean hasSecondary() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasTertiary() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasQuaternary() {
        return (this.bitField0_ & 8) != 0;
    }
}
