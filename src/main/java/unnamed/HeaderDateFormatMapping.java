/*
 * Lookup table from each HeaderDateFormat ordinal to a switch case number: DAYDATE is 1, DAYTIME
 * is 2 and TIME is 3. Any other constant maps to 0.
 */
package unnamed;

import com.quavitia.brackets.component.bffbrackets.data.model.HeaderDateFormat;

public abstract class HeaderDateFormatMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[HeaderDateFormat.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the runtime enum
        // is skipped instead of failing class initialization.
        try {
            is[HeaderDateFormat.DAYDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[HeaderDateFormat.DAYTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[HeaderDateFormat.TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = is;
    }
}
