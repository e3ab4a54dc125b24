/*
 * Three game outcomes, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum GameResult {
    WIN,
    LOSS,
    NOT_PLAYED;

    private static final EnumEntries $ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
