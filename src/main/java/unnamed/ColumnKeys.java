/*
 * Holds prebuilt JsonReader name options: the single key "a", and the four keys "fc", "sc", "sw",
 * "t".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ColumnKeys {
    public static final JsonReader.Options NAME_KEY = JsonReader.Options.of("a");

    public static final JsonReader.Options TRACE_KEYS = JsonReader.Options.of("fc", "sc", "sw", "t");
}
