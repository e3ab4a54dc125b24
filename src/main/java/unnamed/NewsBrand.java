package unnamed;

public enum NewsBrand {
    ATHLETIC,
    NYT;

    public static mp5 getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() at class initialisation; getEntries returns that same object.
     */
    private static final mp5 $ENTRIES = x58.q(values());
}
