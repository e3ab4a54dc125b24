/*
 * Static helpers: a lookup over parallel key and value arrays, and conversions of nonnegative
 * BigIntegers to byte arrays, either as they are or padded or trimmed to an exact length.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public abstract class IntegerEncodingUtil {
    /**
     * Returns the strArr2 entry at the first index where strArr holds str, with null matching
     * null. Only the first min of both lengths is searched, so keys {"a","b"} with values {"1"}
     * return null for "b".
     */
    public static String mapValue(String str, String[] strArr, String[] strArr2) {
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            if (str == null) {
                if (str2 == null) {
                    return strArr2[i];
                }
            } else if (str.equals(str2)) {
                return strArr2[i];
            }
        }
        return null;
    }

    public static byte[] toUnsignedBytes(BigInteger b) {
        // toByteArray uses two's complement, so the result may start with an extra zero byte: 255
        // gives {0x00, 0xFF}.
        if (b.signum() != -1) {
            return b.toByteArray();
        }
        CoroutineErrors.throwIllegalArgument("n must not be negative");
        return null;
    }

    public static byte[] toFixedLengthBytes(BigInteger b, int i) {
        if (b.signum() != -1) {
            byte[] bArrToByteArray = b.toByteArray();
            int length = bArrToByteArray.length;
            if (length == i) {
                return bArrToByteArray;
            }
            // A length of i+1 is accepted only when the extra first byte is the zero sign byte,
            // which is dropped: 255 with i=1 gives {0xFF}.
            int i2 = i + 1;
            if (length <= i2) {
                if (length != i2) {
                    // A shorter result is left-padded with zeros: 1 with i=4 gives {0,0,0,1}.
                    byte[] bArr = new byte[i];
                    System.arraycopy(bArrToByteArray, 0, bArr, i - length, length);
                    return bArr;
                }
                if (bArrToByteArray[0] != 0) {
                    Logger2.fail("integer too large");
                    return null;
                }
                return Arrays.copyOfRange(bArrToByteArray, 1, length);
            }
            Logger2.fail("integer too large");
            return null;
        }
        CoroutineErrors.throwIllegalArgument("integer must be nonnegative");
        return null;
    }
}
