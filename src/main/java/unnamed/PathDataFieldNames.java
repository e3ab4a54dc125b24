/*
 * Holds precomputed JSON name options, so the parser can match field names such as "w" (index 2)
 * or "shapes" by position.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class PathDataFieldNames {
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options SHAPES_FIELD_NAMES = JsonReader.Options.of("shapes");
}
