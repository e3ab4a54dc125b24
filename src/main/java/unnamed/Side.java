package unnamed;

public enum Side {
    LEFT,
    RIGHT;

    /**
     * Built once from values(), in declaration order.
     */
    private static final ItemList entries = MiscHelpers2.wrapEnumValues(values());

    public static ItemList getEntries() {
        return entries;
    }
}
