package unnamed;

public enum FrameState {
    FIRST_TIME_START,
    PAUSED_LEAVING_FRAME,
    RESUME_ENTERING_FRAME;

    private static final ItemList $ENTRIES = EnumUtils.entriesOf(values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
