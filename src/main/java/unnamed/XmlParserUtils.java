/*
 * Stateless static helpers: XmlPullParser checks on the current tag and its attributes, and int
 * utilities for lists, arrays, byte packing, string parsing, range clamping and checking, and
 * timestamps. The tag checks rethrow any parser exception through sneakyThrow, so callers need not
 * declare it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class XmlParserUtils {
    public static boolean isStartTagNamed(XmlPullParser parser, String tagName) {
        try {
            return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(tagName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String tagName) {
        try {
            return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(tagName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getAttributeValueByName(XmlPullParser parser, String attributeName) {
        // Returns the value of the first attribute whose name matches, else null. Off a start tag,
        // getAttributeCount returns -1 and the loop never runs.
        int attributeCount = parser.getAttributeCount();
        for (int i2 = 0; i2 < attributeCount; i2++) {
            if (parser.getAttributeName(i2).equals(attributeName)) {
                return parser.getAttributeValue(i2);
            }
        }
        return null;
    }

    public static List asIntList(int... input) {
        int length = input.length;
        if (length != 0) {
            return new IntArrayView(0, length, input);
        }
        return Collections.EMPTY_LIST;
    }

    public static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
        // Big-endian packing: b1 needs no mask because its sign-extended bits shift out. Example:
        // 0x01, 0x02, 0x03, 0x04 gives 0x01020304.
        return ((b2 & 255) << 16) | (b1 << 24) | ((b3 & 255) << 8) | (b4 & 255);
    }

    /**
     * Accepts an optional minus sign and decimal digits, parses them as a long and returns the
     * result only if it fits an int; otherwise it returns null. Example: "-12" accumulates -1 then
     * -12, while "3000000000" parses as a long but fails the int check.
     */
    public static Integer parseIntOrNull(String x) {
        x.getClass();
        Long parseLong;
        parse: {
            if (!x.isEmpty()) {
                int index = 0;
                char first = x.charAt(0);
                if (first == '-') {
                    index = 1;
                }
                if (index != x.length()) {
                    char charAt = x.charAt(index++);
                    // Only characters below 128 whose table entry is 0 to 9 count as digits.
                    byte digit = charAt < '\u0080' ? ByteLookupTable.table[charAt] : -1;
                    if (digit >= 0 && digit < 10) {
                        // accumulated as a negative number so that Long.MIN_VALUE fits
                        long accumulator = -digit;
                        while (true) {
                            if (index >= x.length()) {
                                if (first == '-') {
                                    parseLong = accumulator;
                                    break parse;
                                }
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parseLong = -accumulator;
                                break parse;
                            }
                            char next = x.charAt(index++);
                            byte nextDigit = next < '\u0080' ? ByteLookupTable.table[next] : -1;
                            // The constant is Long.MIN_VALUE / 10; below it, multiplying by 10
                            // would overflow.
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long scaled = accumulator * 10L;
                            if (scaled < Long.MIN_VALUE + nextDigit) {
                                break;
                            }
                            accumulator = scaled - nextDigit;
                        }
                    }
                }
            }
            // Every rejected input, including an empty string or a lone minus sign, lands here as
            // null.
            parseLong = null;
        }
        if (parseLong == null || parseLong.longValue() != parseLong.intValue()) {
            return null;
        }
        return Integer.valueOf((int) parseLong.longValue());
    }

    /**
     * Saturates instead of wrapping: 3000000000 gives Integer.MAX_VALUE.
     */
    public static int clampToInt(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    /**
     * Index 1 is reported and answered with 0; any other index shifts down by two, e.g. 5 gives 3.
     */
    public static int enumUnknownToNumber(int index) {
        if (index != 1) {
            return index - 2;
        }
        LibraryBugs.reportLibraryBug("Can't get the number of an unknown enum value.");
        return 0;
    }

    public static int toIntExact(long value) {
        // 2147483648 casts to -2147483648, so the check receives false.
        int i = (int) value;
        Preconditions2.checkArgumentLong(value, "Out of range: %s", i == value);
        return i;
    }

    public static int[] toIntArray(AbstractCollection c) {
        int size;
        if (c instanceof IntArrayView) {
            IntArrayView view = (IntArrayView) c;
            return Arrays.copyOfRange(view.array, view.start, view.end);
        }
        // Other collections are unboxed one by one: a null element throws NullPointerException,
        // and intValue truncates, e.g. 2.9 gives 2.
        Object[] array = c.toArray();
        size = array.length;
        int[] result = new int[size];
        for (int i = 0; i < size; i++) {
            Object element = array[i];
            element.getClass();
            result[i] = ((Number) element).intValue();
        }
        return result;
    }

    // value counts seconds since 1904-01-01
    public static Date unixSecondsToDate(long value) {
        // The offset moves the count to Unix seconds, and multiplying by 1000 gives the
        // milliseconds Date expects.
        return new Date((value + -2082844800L) * 1000L);
    }

    // rethrows the parser's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
