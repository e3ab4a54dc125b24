/*
 * A named-constant type. Four shared instances are made once at class load, and toString returns
 * the name each was built with.
 */
package unnamed;

public final class OutputPrefixType3 {
    public static final OutputPrefixType3 CRUNCHY;
    public static final OutputPrefixType3 LEGACY;
    public static final OutputPrefixType3 NO_PREFIX;
    public static final OutputPrefixType3 TINK;
    public final String name;

    static {
        OutputPrefixType3 outputPrefixType = new OutputPrefixType3("TINK");
        TINK = outputPrefixType;
        OutputPrefixType3 outputPrefixType2 = new OutputPrefixType3("CRUNCHY");
        CRUNCHY = outputPrefixType2;
        OutputPrefixType3 outputPrefixType3 = new OutputPrefixType3("LEGACY");
        LEGACY = outputPrefixType3;
        OutputPrefixType3 outputPrefixType4 = new OutputPrefixType3("NO_PREFIX");
        NO_PREFIX = outputPrefixType4;
    }

    /**
     * The constructor is public, so a new instance with the same name is still a different object
     * from the constant.
     */
    public OutputPrefixType3(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
