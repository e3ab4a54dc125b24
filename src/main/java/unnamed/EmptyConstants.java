/*
 * Holds one prebuilt Lottie JsonReader.Options of five names, kept static so it is shared.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class EmptyConstants {
    public static final JsonReader.Options EMPTY_TRACKING = JsonReader.Options.of("", "", "", "", "");
}
