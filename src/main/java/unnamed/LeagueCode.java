/*
 * Enumerates league codes, each carrying a raw string exposed by getRawValue, with UNKNOWN__ as
 * the last constant. The static fields hold the constants in declaration order, a companion
 * object, and an EnumType2 named "LeagueCode" that is reached through access$getType$cp.
 */
package unnamed;

public enum LeagueCode {
    abl(""),
    aco(""),
    alm(""),
    asc(""),
    bpl(""),
    bsa(""),
    bseries("bseries"),
    bun(""),
    cdr(""),
    coa(""),
    cup(""),
    cha(""),
    champ("champ"),
    cwc(""),
    epl(""),
    ere(""),
    euc(""),
    euro("euro"),
    fac(""),
    formula1("formula1"),
    fri(""),
    /**
     * golf and lim carry the DeprecatedValue annotation but remain ordinary constants that
     * values() and getEntries() still return.
     */
    @DeprecatedValue
    golf(""),
    jpl(""),
    lec(""),
    leo(""),
    let("let"),
    li1(""),
    @DeprecatedValue
    lim(""),
    liv(""),
    lmx(""),
    lpf(""),
    lpga(""),
    mlb(""),
    mls(""),
    nba(""),
    ncaafb(""),
    ncaamb("ncaamb"),
    ncaawb(""),
    nfl(""),
    nhl(""),
    nws(""),
    oly(""),
    omh(""),
    owh(""),
    pga(""),
    pgad("pgad"),
    prd(""),
    pre(""),
    pwhl(""),
    sea(""),
    spl(""),
    truck("truck"),
    tsl(""),
    ucf(""),
    ucl(""),
    uel(""),
    unl(""),
    uwc(""),
    wcl(""),
    woc(""),
    wnba("wnba"),
    wbbc(""),
    wsl(""),
    wwc(""),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values(), so the entries follow declaration order; inserting or reordering
     * constants changes both ordinals and entry positions.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
    public static final LeagueCodeCompanion Companion = new LeagueCodeCompanion();
    private static final EnumType2 type = new EnumType2("LeagueCode",
            kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", ""}));
    private final String rawValue;

    LeagueCode(String str) {
        this.rawValue = str;
    }

    /**
     * Static accessor for the private type field, letting code outside the enum body read it.
     */
    public static final EnumType2 access$getType$cp() {
        return type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
