/*
 * Walks a CharSequence backwards and returns the bidi directionality of each code point. Chars
 * below 1792 are served from a cached table.
 */
package unnamed;

public final class ReverseBidiIterator {
    public final int length;
    public final CharSequence text;
    public int cursor;
    public char currentChar;

    /**
     * Filled once at class load, so chars below 1792 skip the Character.getDirectionality call.
     */
    public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
    static {
        for (int i = 0; i < 1792; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public ReverseBidiIterator(CharSequence charSequence) {
        this.text = charSequence;
        length = charSequence.length();
    }

    /**
     * The caller must keep cursor above 0. The method reads the char before cursor and moves
     * cursor back one unit, or two for a surrogate pair.
     */
    public final byte previousDirectionality() {
        currentChar = text.charAt(cursor - 1);
        if (Character.isLowSurrogate(currentChar)) {
            // A low surrogate may end a pair, so codePointBefore decides whether to step back by
            // two chars.
            final int codePoint = Character.codePointBefore(text, cursor);
            cursor -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        } else {
            cursor--;
            char c = currentChar;
            return c < 1792 ? DIRECTIONALITY_TABLE[c] : Character.getDirectionality(c);
        }
    }
}
