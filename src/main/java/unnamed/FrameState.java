/*
 * Three frame lifecycle states. The EnumEntries list is built once from values() and returned
 * as-is by getEntries.
 */
package unnamed;

public enum FrameState {
    FIRST_TIME_START,
    PAUSED_LEAVING_FRAME,
    RESUME_ENTERING_FRAME;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumUtils.entriesOf(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
