/*
 * Represents small named constants grouped by id, each with a string that toString returns, and
 * writes that string as an optional error_description inside a JSON params object. Ids 0–3 hold
 * the preset constants, id 4 formats the string in angle brackets, and the no-argument constructor
 * gives id 5, which falls back to Object.toString.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class OutputPrefixType2 implements c4p {
    public static OutputPrefixType2 instance;
    public static final OutputPrefixType2 OUTPUT_TINK = new OutputPrefixType2("TINK", 0);
    public static final OutputPrefixType2 OUTPUT_CRUNCHY = new OutputPrefixType2("CRUNCHY", 0);
    public static final OutputPrefixType2 OUTPUT_LEGACY = new OutputPrefixType2("LEGACY", 0);
    public static final OutputPrefixType2 OUTPUT_NO_PREFIX = new OutputPrefixType2("NO_PREFIX", 0);
    public static final OutputPrefixType2 STATE_FLAT = new OutputPrefixType2("FLAT", 1);
    public static final OutputPrefixType2 STATE_HALF_OPENED = new OutputPrefixType2("HALF_OPENED", 1);
    public static final OutputPrefixType2 VARIANT_TINK = new OutputPrefixType2("TINK", 2);
    public static final OutputPrefixType2 VARIANT_CRUNCHY = new OutputPrefixType2("CRUNCHY", 2);
    public static final OutputPrefixType2 VARIANT_NO_PREFIX = new OutputPrefixType2("NO_PREFIX", 2);
    public static final OutputPrefixType2 KEY_TINK = new OutputPrefixType2("TINK", 3);
    public static final OutputPrefixType2 KEY_NO_PREFIX = new OutputPrefixType2("NO_PREFIX", 3);
    /**
     * Group selector: 0 output prefixes, 1 states, 2 variants, 3 key types; the same string
     * appears in several groups as separate objects.
     */
    public final int id;
    public String errorDescription;

    public OutputPrefixType2(String str, int i) {
        this.id = i;
        this.errorDescription = str;
    }

    /**
     * Leaves errorDescription null, so d writes an empty params object for this instance.
     */
    public OutputPrefixType2() {
        this.id = 5;
    }

    @Override
    public String toString() {
        switch (this.id) {
            case 0:
                return this.errorDescription;
            case 1:
                return this.errorDescription;
            case 2:
                return this.errorDescription;
            case 3:
                return this.errorDescription;
            case 4:
                StringBuilder builder = new StringBuilder("<");
                builder.append(this.errorDescription);
                builder.append('>');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void d(JsonWriter writer) throws IOException {
        Object sharedState = h6p.b;
        writer.name("params").beginObject();
        String str = this.errorDescription;
        // The key is written only for a non-null string; e.g. "x" gives
        // "params":{"error_description":"x"}.
        if (str != null) {
            writer.name("error_description").value(str);
        }
        writer.endObject();
    }
}
