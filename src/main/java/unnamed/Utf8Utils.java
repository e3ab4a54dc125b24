/*
 * Encodes a String into a byte array as UTF-8 and checks whether a byte range is well-formed
 * UTF-8. encodeUtf8 copies a leading ASCII run byte for byte, then encodes the rest char by char
 * into one to four bytes. It hands the whole string to the JDK encoder when it meets an unpaired
 * surrogate. isValidUtf8 skips leading ASCII the same way, then checks each multi-byte sequence's
 * lead and continuation bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Utils {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Reading the field makes sure the runtime support class is initialized together with this one.
        int status = RuntimeSupport.STATUS;
    }

    /**
     * limit is a length, not an end index: bytes go to out[offset] through out[offset + limit -
     * 1], and the return value is the index after the last byte written. It throws
     * ArrayIndexOutOfBoundsException when the encoding does not fit.
     */
    public static int encodeUtf8(String input, byte[] out, int offset, int limit) {
        int i;
        char c;
        int utf8Length = input.length();
        int j = 0;
        int i2 = offset + limit;
        // Fast path: while chars are ASCII and room remains, each maps to one byte; if the whole
        // string passes, the result is offset plus its length.
        while (j < utf8Length && (i = j + offset) < i2 && (c = input.charAt(j)) < 128) {
            out[i] = (byte) c;
            j++;
        }
        if (j == utf8Length) {
            return offset + utf8Length;
        }
        int offset2 = offset + j;
        while (j < utf8Length) {
            char c2 = input.charAt(j);
            if (c2 < 128 && offset2 < i2) {
                out[offset2] = (byte) c2;
                offset2++;
            } else if (c2 < 2048 && offset2 <= i2 - 2) {
                out[offset2] = (byte) ((c2 >>> 6) | 960);
                out[offset2 + 1] = (byte) ((c2 & '?') | 128);
                offset2 += 2;
            } else if ((c2 < 55296 || c2 > 57343) && offset2 <= i2 - 3) {
                out[offset2] = (byte) ((c2 >>> '\f') | 480);
                out[offset2 + 1] = (byte) (((c2 >>> 6) & 63) | 128);
                out[offset2 + 2] = (byte) ((c2 & '?') | 128);
                offset2 += 3;
            } else if (offset2 <= i2 - 4) {
                j++;
                if (j != input.length()) {
                    char charAt = input.charAt(j);
                    if (Character.isSurrogatePair(c2, charAt)) {
                        int codePoint = Character.toCodePoint(c2, charAt);
                        out[offset2] = (byte) ((codePoint >>> 18) | 240);
                        out[offset2 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        out[offset2 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        out[offset2 + 3] = (byte) ((codePoint & 63) | 128);
                        offset2 += 4;
                        j++;
                        continue;
                    }
                }
                // Unpaired surrogate: let the JDK encoder handle the whole string.
                byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
                int utf8Length2 = bytes.length;
                // The JDK output replaces the unpaired surrogate, so its byte count can differ
                // from what this loop would write; it is copied from offset only if it fits within
                // limit.
                if (utf8Length2 <= limit) {
                    System.arraycopy(bytes, 0, out, offset, utf8Length2);
                    return offset + utf8Length2;
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            } else {
                // Not enough room for the current char: a surrogate that turns out unpaired still
                // gets the JDK fallback, which may fit, while every other case throws.
                if (c2 >= 55296 && c2 <= 57343) {
                    j++;
                    if (j == input.length() || !Character.isSurrogatePair(c2, input.charAt(j))) {
                        // Unpaired surrogate: let the JDK encoder handle the whole string.
                        byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
                        int utf8Length2 = bytes.length;
                        if (utf8Length2 <= limit) {
                            System.arraycopy(bytes, 0, out, offset, utf8Length2);
                            return offset + utf8Length2;
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
            j++;
        }
        return offset2;
    }

    /**
     * Checks bytes[index] through bytes[limit - 1]; an empty or all-ASCII range is valid. Bytes
     * are signed, so every negative value starts or continues a multi-byte sequence, and
     * continuation bytes are those at most -65.
     */
    public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
        int i = index;
        while (i < limit && bytes[i] >= 0) {
            i++;
        }
        if (i >= limit) {
            return true;
        }
        while (i < limit) {
            int i2 = i + 1;
            byte b = bytes[i];
            if (b < 0) {
                // Two-byte lead: it must be at least -62 to reject overlong encodings of ASCII,
                // and it needs one continuation byte inside the range.
                if (b < -32) {
                    if (i2 >= limit) {
                        return false;
                    }
                    if (b >= -62) {
                        i += 2;
                        if (bytes[i2] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else if (b < -16) {
                    if (i2 >= limit - 1) {
                        return false;
                    }
                    int i3 = i + 2;
                    byte b2 = bytes[i2];
                    if (b2 <= -65 && (b != -32 || b2 >= -96)) {
                        if (b != -19 || b2 < -96) {
                            i += 3;
                            if (bytes[i3] <= -65) {
                                continue;
                            }
                        }
                    }
                    return false;
                } else if (i2 >= limit - 2) {
                    return false;
                } else {
                    int i4 = i + 2;
                    byte b3 = bytes[i2];
                    if (b3 <= -65 && (((b << 28) + (b3 + 112)) >> 30) == 0) {
                        int i5 = i + 3;
                        if (bytes[i4] <= -65) {
                            i += 4;
                            if (bytes[i5] <= -65) {
                                continue;
                            }
                        }
                    }
                    return false;
                }
            }
            // An ASCII byte between sequences advances one position.
            i = i2;
        }
        return true;
    }
}
