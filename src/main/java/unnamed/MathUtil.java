/*
 * Exposes ZERO as 0; loading the class also runs the BigInteger parse and the two logarithms.
 */
package unnamed;

import java.math.BigInteger;

public abstract class MathUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        // The results below are not kept.
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }
}
