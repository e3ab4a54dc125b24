/*
 * Wraps a non-null JsonMap and shares a regex that captures the quoted part of text such as
 * "abc"x, which requires text after the closing quote.
 */
package unnamed;

import kotlin.text.Regex;

public final class QuotedValueParser {
    public static final Regex quotedPattern = new Regex("^\"(.+)\".+$");
    public final JsonMap delegate;

    public QuotedValueParser(JsonMap jsonMap) {
        jsonMap.getClass();
        this.delegate = jsonMap;
    }
}
