/*
 * Builds one JsonReader.Options table of three names at class load, so parsers reuse it instead of
 * rebuilding it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class EmptyKeys {
    public static final JsonReader.Options EMPTY_KEYS = JsonReader.Options.of("", "", "");
}
