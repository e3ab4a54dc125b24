/*
 * Four named prefix constants are built once in the static block. Since equals is not overridden
 * they compare by identity, and toString returns the constant's name.
 */
package unnamed;

public final class OutputPrefix2 {
    public static final OutputPrefix2 CRUNCHY;
    public static final OutputPrefix2 LEGACY;
    public static final OutputPrefix2 NO_PREFIX;
    public static final OutputPrefix2 TINK;
    public final String name;

    static {
        TINK = new OutputPrefix2("TINK");
        CRUNCHY = new OutputPrefix2("CRUNCHY");
        LEGACY = new OutputPrefix2("LEGACY");
        NO_PREFIX = new OutputPrefix2("NO_PREFIX");
    }

    public OutputPrefix2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
