/*
 * Lists navigation destinations, each paired with a lowercase route string that getView returns.
 * getEntries exposes the constants as an EnumEntries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NavScreen {
    Home("home"),
    Schedule("schedule"),
    Standings("standings"),
    Brackets("brackets"),
    Stats("stats"),
    Roster("roster"),
    Discuss("discuss"),
    WaiverTargets("waiver_targets"),
    Rankings("rankings"),
    StartSit("start_sit");

    /**
     * values() returns a fresh array on each call; wrapping it once here means getEntries always
     * returns the same object.
     */
    private static final EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());
    private final String view;

    NavScreen(String view) {
        this.view = view;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getView() {
        return this.view;
    }
}
