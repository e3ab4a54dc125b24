/*
 * Three stream kinds; isLivestream is true only for LIVE, and getEntries returns VOD, LIVE and
 * UNKNOWN in that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StreamType2 {
    VOD,
    LIVE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isLivestream() {
        return this == LIVE;
    }
}
