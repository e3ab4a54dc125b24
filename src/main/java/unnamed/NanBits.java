/*
 * Declares an int constant of zero; loading the class also computes NaN's raw float bits.
 */
package unnamed;

public abstract class NanBits {
    public static final int ZERO = 0;

    static {
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
