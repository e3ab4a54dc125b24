/*
 * Tokenizes bytes held in a ParsableByteArray: skipWhitespaceAndComments moves past whitespace and
 * slash-star comments, readWord collects a run of word characters into the shared StringBuilder,
 * and readToken combines them to return the next word, a single other character, or null at the
 * end of data. VOICE_TAG_PATTERN captures the quoted text of a [voice="..."] tag.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.regex.Pattern;

public final class MarkupScanner {
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final StringBuilder textBuilder = new StringBuilder();

    // Reads a run of letters, digits and '#', '-', '.', '_' characters from the current position.
    public static String readWord(ParsableByteArray buffer, StringBuilder textBuilder) {
        boolean finished = false;
        textBuilder.setLength(0);

        // Scans the raw array from the current position without moving it, then advances once by
        // the number of bytes accepted; for data "ab;c" at position 0 this returns "ab" and leaves
        // the position at 2.
        int start = buffer.getPosition();
        int limit = buffer.limit();

        while (start < limit && !finished) {
            char character = (char) buffer.getData()[start];
            if ((character < 'A' || character > 'Z') && (character < 'a' || character > 'z') && (character < '0' || character > '9') && character != '#' && character != '-' && character != '.' && character != '_') {
                finished = true;
            } else {
                ++start;
                textBuilder.append(character);
            }
        }

        buffer.skipBytes(start - buffer.getPosition());
        return textBuilder.toString();
    }

    public static String readToken(ParsableByteArray buffer, StringBuilder textBuilder) {
        skipWhitespaceAndComments(buffer);
        if (buffer.bytesLeft() == 0) {
            return null;
        } else {
            String word = readWord(buffer, textBuilder);
            // An empty word means the next byte is not a word character, so that byte is consumed
            // and returned alone, which keeps repeated calls moving forward.
            return !word.isEmpty() ? word : String.valueOf((char) buffer.readUnsignedByte());
        }
    }

    public static void skipWhitespaceAndComments(ParsableByteArray buffer) {
        boolean skipped = true;

        while (buffer.bytesLeft() > 0 && skipped) {
            skipped = false;
            int position = buffer.getPosition();
            byte[] data = buffer.getData();
            byte current = data[position];
            char character = (char) current;
            if (character == '\t' || character == '\n' || character == '\f' || character == '\r' || character == ' ') {
                buffer.skipBytes(1);
                skipped = true;
                continue;
            }

            int limit = buffer.limit();
            int index = position + 2;
            if (index <= limit && current == 47 && data[position + 1] == 42) {
                // Skip a block comment up to and including its closing "*/", or to the end of the data.
                while (index + 1 < limit) {
                    if ((char) data[index] == '*' && (char) data[index + 1] == '/') {
                        index += 2;
                        limit = index;
                    } else {
                        index++;
                    }
                }

                buffer.skipBytes(limit - buffer.getPosition());
                skipped = true;
            }
        }
    }
}
