/*
 * Holds two JsonReader.Options tables, one with a single name and one with two, built once at
 * class load and reused by JSON parsing code.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class EmptyNames {
    public static final JsonReader.Options EMPTY_NAME = JsonReader.Options.of("");
    public static final JsonReader.Options EMPTY_NAME_PAIR = JsonReader.Options.of("", "");
}
