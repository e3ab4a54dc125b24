package unnamed;

public enum StoreInvalidationReason {
    StoreChanged,
    StaleRead,
    ;

    /**
     * Built once at class load and shared by every getEntries call.
     */
    private static final mp5 $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static mp5 getEntries() {
        return $ENTRIES;
    }
}
