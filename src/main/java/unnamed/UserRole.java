/*
 * Lists the user roles a schema can report, each carrying its raw string, with UNKNOWN__ for
 * anything unlisted. A static type object records the type name and its known raw values.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum UserRole {
    administrator("administrator"),
    author("author"),
    collab_byline("collab_byline"),
    comped_account("comped_account"),
    contributor("contributor"),
    edit_packaging("edit_packaging"),
    editor("editor"),
    guest_contributor("guest_contributor"),
    inactive_contributor("inactive_contributor"),
    lock_comments("lock_comments"),
    people_team("people_team"),
    podcast_host("podcast_host"),
    podcast_producer("podcast_producer"),
    programmer("programmer"),
    nyt_care_agent("nyt_care_agent"),

    /**
     * UNKNOWN__ is an enum entry but is left out of the known values below, so that list has 15
     * strings while the enum has 16 entries.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final UserRoleCompanion Companion = new UserRoleCompanion();
    /**
     * Adding a role means adding both a constant above and its string here, because nothing in
     * this class keeps the two in step.
     */
    private static final EnumType2 type = new EnumType2("UserRole",
            ListUtils.listOf(new String[]{"administrator", "author", "collab_byline", "comped_account", "contributor",
            "edit_packaging", "editor", "guest_contributor", "inactive_contributor", "lock_comments", "people_team",
            "podcast_host", "podcast_producer", "programmer", "nyt_care_agent"}));

    private final String rawValue;

    UserRole(String string) {
        this.rawValue = string;
    }

    /**
     * Static accessor that exposes the private type object outside the enum.
     */
    public static final EnumType2 access$getType$cp() {
        return type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
