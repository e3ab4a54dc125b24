/*
 * Measures and writes the UTF-8 form of Java strings. encodedLength counts the bytes a string
 * needs. encodeUtf8 writes those bytes into a range of the caller's array and returns the end
 * index. incompleteStateFor packs the trailing bytes of a cut-off multi-byte sequence into one
 * int. Unpaired surrogates raise Utf8Exception in both the counter and the encoder.
 */
package unnamed;

import androidx.work.impl.Processor;

public abstract class Utf8
{
    public static final Processor PROCESSOR;
    
    static {
        if (Platform.isSupported && Platform.isLittleEndian) {
            final int baseOffset = UnsafeAccess.baseOffset;
        }
        PROCESSOR = new Processor(21);
    }
    
    public static int encodedLength(final String s) {
        final int length = s.length();
        int i;
        for (i = 0; i < length && s.charAt(i) < '\u0080'; i++) {
        }
        int encoded = length;
        while (i < length) {
            final char c = s.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for chars from 0x80 on, else 0
                encoded += 127 - c >>> 31;
                i++;
                continue;
            }
            final int totalLength = s.length();
            int extra = 0;
            // From the first char at or above 0x800, this loop handles the rest of the string:
            // each such char adds 2. A valid surrogate pair adds 2 for its high half and skips the
            // low half, giving 4 bytes for the two chars. For example, "é€" gives 2 + 1 + 2 = 5.
            for (; i < totalLength; i++) {
                final char c1 = s.charAt(i);
                if (c1 < '\u0800') {
                    extra += 127 - c1 >>> 31;
                }
                else {
                    extra += 2;
                    if (c1 >= '\ud800' && c1 <= '\udfff') {
                        // codePointAt returns a value below 65536 only when the surrogate is not
                        // part of a valid pair, and that case is rejected with its index.
                        if (Character.codePointAt(s, i) < 65536) {
                            throw new Utf8Exception(i, totalLength);
                        }
                        i++;
                    }
                }
            }
            encoded += extra;
            break;
        }
        // encoded falls below length only when the int sum wrapped. The overflow call then gets
        // encoded + 2^32 as a long, which recovers the true count.
        if (encoded >= length) {
            return encoded;
        }
        // The encoded length overflowed an int
        EncodingErrors.throwLengthOverflow(encoded + 4294967296L);
        return 0;
    }
    
    public static int encodeUtf8(final String s, final byte[] array, final int offset, final int length) {
        final int utf16Length = s.length();
        int i = 0;
        int limit;
        // Fast path for leading ASCII chars
        while (true) {
            // limit is the first index past the writable range. The fast loop stops at the first
            // non-ASCII char or when the range fills.
            limit = offset + length;
            if (i >= utf16Length) {
                break;
            }
            final int index = i + offset;
            if (index >= limit) {
                break;
            }
            final char c = s.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            array[index] = (byte)c;
            i++;
        }
        if (i == utf16Length) {
            return offset + utf16Length;
        }
        int index = offset + i;
        for (; i < utf16Length; i++) {
            final char c = s.charAt(i);
            if (c < '\u0080' && index < limit) {
                array[index] = (byte)c;
                index++;
            }
            else if (c < '\u0800' && index <= limit - 2) {
                // Each byte cast keeps the low eight bits, so 0x3C0 yields the 0xC0 lead prefix.
                // For example, 'é' (0xE9) becomes 0xC3 0xA9.
                array[index] = (byte)(c >>> 6 | 0x3C0);
                array[index + 1] = (byte)((c & 0x3F) | 0x80);
                index += 2;
            }
            else {
                // This branch takes surrogates, and also three-byte chars when fewer than three
                // bytes of room remain. When four bytes fit, a valid pair is written as one 4-byte
                // sequence and both chars are consumed.
                if ((c >= '\ud800' && c <= '\udfff') || index > limit - 3) {
                    if (index <= limit - 4) {
                        final int next = i + 1;
                        if (next != s.length()) {
                            final char low = s.charAt(next);
                            if (Character.isSurrogatePair(c, low)) {
                                final int codePoint = Character.toCodePoint(c, low);
                                array[index] = (byte)(codePoint >>> 18 | 0xF0);
                                array[index + 1] = (byte)(((codePoint >>> 12) & 0x3F) | 0x80);
                                array[index + 2] = (byte)(((codePoint >>> 6) & 0x3F) | 0x80);
                                array[index + 3] = (byte)((codePoint & 0x3F) | 0x80);
                                index += 4;
                                i = next;
                                continue;
                            }
                            i = next;
                        }
                        throw new Utf8Exception(i - 1, utf16Length);
                    }
                    // When there is no room, a malformed surrogate is reported before the lack of
                    // space, so bad input and a short buffer raise different errors.
                    if (c >= '\ud800' && c <= '\udfff') {
                        final int next = i + 1;
                        if (next == s.length() || !Character.isSurrogatePair(c, s.charAt(next))) {
                            throw new Utf8Exception(i, utf16Length);
                        }
                    }
                    EncodingErrors.throwBufferOverflow(c, index);
                    return 0;
                }
                // Other chars below 0x10000 take three bytes, and 0x1E0 gives the 0xE0 lead after
                // the byte cast.
                array[index] = (byte)(c >>> 12 | 0x1E0);
                array[index + 1] = (byte)(((c >>> 6) & 0x3F) | 0x80);
                array[index + 2] = (byte)((c & 0x3F) | 0x80);
                index += 3;
            }
        }
        return index;
    }
    
    public static int incompleteStateFor(final byte[] array, final int index, final int limit) {
        final int remaining = limit - index;
        // index must be at least 1, and limit - index must be 0, 1 or 2. b is the byte just before
        // index, and up to two following bytes are folded in with it.
        final byte b = array[index - 1];
        // The result is -1 when b is above -12 or a following byte is above -65. Otherwise the
        // bytes are combined with shifts and XOR, with b in the low bits.
        if (remaining == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        }
        if (remaining == 1) {
            final byte b1 = array[index];
            if (b <= -12) {
                if (b1 > -65) {
                    return -1;
                }
                return b1 << 8 ^ b;
            }
            return -1;
        }
        if (remaining == 2) {
            final byte b1 = array[index];
            final byte b2 = array[index + 1];
            if (b <= -12 && b1 <= -65) {
                if (b2 > -65) {
                    return -1;
                }
                return b2 << 16 ^ (b1 << 8 ^ b);
            }
            return -1;
        }
        // More than two remaining bytes is not handled and goes to Assertions.fail.
        Assertions.fail();
        return 0;
    }
}
