/*
 * Five playback actions, UNKNOWN among them; getEntries returns a single EnumEntries list built
 * from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackAction {
    COMPLETE,
    PAUSE,
    PLAY,
    FULLSCREEN,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
