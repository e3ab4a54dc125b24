/*
 * Lists the roles a live-room user can have, each carrying its raw string. type names only host
 * and listener, so UNKNOWN__ is not among its declared values. access$getType$cp exposes the
 * private type, and entries wraps values() once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LiveRoomUserRole {
    host("host"),
    listener("listener"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = EnumUtils.wrapEnumValues(values());
    public static final LiveRoomUserRoleCompanion Companion = new LiveRoomUserRoleCompanion();
    private static final EnumType2 type = new EnumType2("LiveRoomUserRole", kotlin.collections.CollectionsKt.listOf(new String[]{"host", "listener"}));
    private final String rawValue;

    LiveRoomUserRole(final String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType2 access$getType$cp() {
        return type;
    }

    public static EnumEntries getEntries() {
        return LiveRoomUserRole.entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
