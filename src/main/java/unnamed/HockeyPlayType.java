/*
 * Enumerates hockey play types, each constant carrying a raw string equal to its own name. The
 * static EnumType2 records the type name and the raw values of every constant except UNKNOWN__, so
 * adding a play type means adding both a constant and its string to that list. getEntries and
 * getRawValue expose the entries and the raw strings.
 */
package unnamed;

public enum HockeyPlayType {
    awardedemptynetgoal("awardedemptynetgoal"),
    awardedgoal("awardedgoal"),
    challenge("challenge"),
    earlyintermission("earlyintermission"),
    emptynetgoal("emptynetgoal"),
    endperiod("endperiod"),
    endshootoutperiod("endshootoutperiod"),
    evenstrength("evenstrength"),
    faceoff("faceoff"),
    gamesetup("gamesetup"),
    giveaway("giveaway"),
    goal("goal"),
    goaliechange("goaliechange"),
    hit("hit"),
    owngoal("owngoal"),
    penalty("penalty"),
    penalty_delayed("penalty_delayed"),
    penaltygoal("penaltygoal"),
    penaltyshotfailed("penaltyshotfailed"),
    penaltyshotmissed("penaltyshotmissed"),
    penaltyshotsaved("penaltyshotsaved"),
    powerplay("powerplay"),
    shootoutgoal("shootoutgoal"),
    shootoutshotfailed("shootoutshotfailed"),
    shootoutshotmissed("shootoutshotmissed"),
    shootoutshotsaved("shootoutshotsaved"),
    shotmissed("shotmissed"),
    shotsaved("shotsaved"),
    startshootoutperiod("startshootoutperiod"),
    stoppage("stoppage"),
    substitution("substitution"),
    substitutions("substitutions"),
    takeaway("takeaway"),
    teamtimeout("teamtimeout"),
    tvtimeout("tvtimeout"),
    /**
     * Catch-all constant; its raw value is absent from the type's value list.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values() when the class loads.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
    public static final HockeyPlayTypeCompanion Companion = new HockeyPlayTypeCompanion();
    /**
     * The 35 strings listed here must stay in step with the constants above.
     */
    private static final EnumType2 type = new EnumType2("HockeyPlayType",
            kotlin.collections.CollectionsKt.listOf(new String[]{"awardedemptynetgoal", "awardedgoal", "challenge", "earlyintermission", "emptynetgoal",
            "endperiod", "endshootoutperiod", "evenstrength", "faceoff", "gamesetup", "giveaway", "goal",
            "goaliechange", "hit", "owngoal", "penalty", "penalty_delayed", "penaltygoal", "penaltyshotfailed",
            "penaltyshotmissed", "penaltyshotsaved", "powerplay", "shootoutgoal", "shootoutshotfailed",
            "shootoutshotmissed", "shootoutshotsaved", "shotmissed", "shotsaved", "startshootoutperiod", "stoppage",
            "substitution", "substitutions", "takeaway", "teamtimeout", "tvtimeout"}));
    /**
     * Set once per constant in the constructor and returned unchanged by getRawValue.
     */
    private final String rawValue;

    private HockeyPlayType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Gives code outside the enum read access to the private static type field.
     */
    public static final EnumType2 access$getType$cp() {
        return HockeyPlayType.type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return HockeyPlayType.$ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
