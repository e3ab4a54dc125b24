/*
 * Lists six spacing and divider styles. getEntries returns an EnumEntries view that is built once
 * from values().
 */
package unnamed;

public enum DividerSpacing {
    LINEAR_SPACE,
    LINEAR_SPACE_SMALL,
    LINEAR_DIVIDER,
    LINEAR_DIVIDER_SCORE,
    LINEAR_DIVIDER_FEED,
    GRID_SPACE;

    private static final kotlin.enums.EnumEntries ENTRIES = EnumUtils.wrapEnumValues(DividerSpacing.values());

    public static kotlin.enums.EnumEntries getEntries() {
        return DividerSpacing.ENTRIES;
    }
}
