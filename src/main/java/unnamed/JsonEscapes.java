package unnamed;

public abstract class JsonEscapes {
    // Non-zero for characters below 93 that need escaping
    public static final byte[] ESCAPE_MARKERS;
    // Escape sequence per character code, null where no escaping is needed
    public static final String[] ESCAPE_STRINGS;

    static {
        // Size 93 reaches code 92, the backslash, which is the highest character escaped.
        String[] escapes = new String[93];

        int i;
        for(i = 0; i < 32; ++i) {
            StringBuilder builder = new StringBuilder("\\u");
            builder.append(toHexChar(i >> 12));
            builder.append(toHexChar(i >> 8));
            builder.append(toHexChar(i >> 4));
            builder.append(toHexChar(i));
            escapes[i] = builder.toString();
        }

        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPE_STRINGS = escapes;
        byte[] markers = new byte[93];

        for(i = 0; i < 32; ++i) {
            markers[i] = 1;
        }

        // Each marker holds the character that follows the backslash (34 for a quote, 116 for t);
        // other control characters are marked 1.
        markers[34] = 34;
        markers[92] = 92;
        markers[9] = 116;
        markers[8] = 98;
        markers[10] = 110;
        markers[13] = 114;
        markers[12] = 102;
        ESCAPE_MARKERS = markers;
    }

    public static final void appendQuoted(StringBuilder builder, String value) {
        // Throws NullPointerException for a null value before anything is appended.
        value.getClass();
        builder.append('"');
        int length = value.length();
        String[] escapes = ESCAPE_STRINGS;
        int start = 0;

        for(int i = 0; i < length; ++i) {
            char c = value.charAt(i);
            // The length check keeps characters at or above 93 from indexing past the table; they
            // are never escaped.
            if (c < escapes.length && escapes[c] != null) {
                builder.append(value, start, i);
                builder.append(escapes[c]);
                start = i + 1;
            }
        }

        // start stays 0 only when nothing was escaped, so the whole string is appended in one
        // call.
        if (start != 0) {
            builder.append(value, start, value.length());
        } else {
            builder.append(value);
        }

        builder.append('"');
    }

    public static final char toHexChar(int value) {
        // Only the low four bits count; for example, 11 becomes 11 - 10 + 97, the letter b.
        value &= 15;
        char c;
        if (value < 10) {
            c = (char)(value + 48);
        } else {
            c = (char)(value - 10 + 97);
        }

        return c;
    }
}
