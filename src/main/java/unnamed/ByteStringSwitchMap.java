/*
 * Fills a lookup table indexed by ValueKind ordinal with switch case numbers: BYTE_STRING maps to
 * 1, MESSAGE to 2 and index 6 to 3, while every other slot stays 0.
 */
package unnamed;

public abstract class ByteStringSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueKind = new int[ValueKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValueKind kind = ValueKind.VOID;
            $SwitchMap$unnamed$ValueKind[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
