/*
 * Builds a table from GooglePlayData.Status ordinals to switch case numbers: VALID gives 1,
 * PROVISIONAL 2, EXPIRED 3, and any other status 0.
 */
package unnamed;

import com.peltador.android.subauth.core.database.userdata.googleplay.GooglePlayData;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GooglePlayData.Status.values().length];
        // Each store is guarded, so a constant missing from the runtime enum is skipped and its
        // slot stays 0.
        try {
            mapping[GooglePlayData.Status.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePlayData.Status.PROVISIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePlayData.Status.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
