/*
 * Holds a Regex that matches any one space, colon, period or comma character.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class TextPatterns {
    public static final Regex SEPARATOR_PATTERN = new Regex("[ :.,]");
}
