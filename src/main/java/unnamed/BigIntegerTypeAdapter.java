/*
 * Reads a JSON null as a Java null, and otherwise reads the token as a string and parses it as a
 * BigInteger. A parse failure becomes a JsonSyntaxException that names the bad text and the
 * reader's path.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(TokenReader tokenReader) {
        if (tokenReader.peek() == TokenType.NULL) {
            // The null token must be consumed so that the reader moves past it before the method
            // returns.
            tokenReader.skipValue();
            return null;
        } else {
            String nextString = tokenReader.nextString();
            try {
                // A NumberFormatException from this length check or from the constructor is
                // reported in the same way, with the bad text and the path.
                UiHelpers.checkNumberLength(nextString);
                return new BigInteger(nextString);
            } catch (NumberFormatException exception) {
                throw new JsonSyntaxException(MessageStrings.buildMessage("Failed parsing '", nextString, "' as BigInteger; at path ").append(tokenReader.getPath()).toString(), exception);
            }
        }
    }

    @Override
    public final void write(TokenWriter tokenWriter, Object obj) throws IOException {
        // Any value that is not a BigInteger fails this cast with a ClassCastException.
        tokenWriter.value((BigInteger) obj);
    }
}
