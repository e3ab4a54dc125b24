/*
 * Lists the player and staff position values of a GraphQL Position enum, grouped by sport and
 * role. Each constant carries a raw string equal to its own name. The static type field names the
 * GraphQL enum and lists the raw values in declaration order. $ENTRIES gives ordered access to the
 * constants and Companion is created next to them. Two kinds of unknown exist: a lowercase unknown
 * that is a normal listed value, and UNKNOWN__, which the type list does not include.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Position
{

    /**
     * Soccer positions
     */
    goalkeeper("goalkeeper"),
    defender("defender"),
    wing_back("wing_back"),
    defensive_midfielder("defensive_midfielder"),
    midfielder("midfielder"),
    attacking_midfielder("attacking_midfielder"),
    attacker("attacker"),
    striker("striker"),
    substitute("substitute"),

    /**
     * Helmet positions
     */
    athlete("athlete"),
    center("center"),
    cornerback("cornerback"),
    cornerback_wide_receiver("cornerback_wide_receiver"),
    defensive_back("defensive_back"),
    defensive_end("defensive_end"),
    defensive_lineman("defensive_lineman"),
    defensive_tackle("defensive_tackle"),
    fullback("fullback"),
    free_safety("free_safety"),
    kicker("kicker"),
    kicker_punter("kicker_punter"),
    inside_linebacker("inside_linebacker"),
    linebacker("linebacker"),
    long_snapper("long_snapper"),
    middle_linebacker("middle_linebacker"),
    nose_tackle("nose_tackle"),
    offensive_guard("offensive_guard"),
    offensive_lineman("offensive_lineman"),
    outside_linebacker("outside_linebacker"),
    offensive_tackle("offensive_tackle"),
    punter("punter"),
    quarterback("quarterback"),
    running_back("running_back"),
    safety("safety"),
    strong_safety("strong_safety"),
    tight_end("tight_end"),
    wide_receiver("wide_receiver"),

    /**
     * Basketball positions
     */
    center_forward("center_forward"),
    forward_center("forward_center"),
    forward_guard("forward_guard"),
    guard("guard"),
    guard_forward("guard_forward"),
    point_guard("point_guard"),
    power_forward("power_forward"),
    shooting_guard("shooting_guard"),
    small_forward("small_forward"),


    /**
     * NHL positions
     */
    goalie("goalie"),
    defense("defense"),
    forward("forward"),
    left_wing("left_wing"),
    right_wing("right_wing"),


    /**
     * MLB positions
     */
    catcher("catcher"),
    center_field("center_field"),
    designated_hitter("designated_hitter"),
    first_base("first_base"),
    infield("infield"),
    left_field("left_field"),
    outfield("outfield"),
    pinch_hitter("pinch_hitter"),
    pinch_runner("pinch_runner"),
    pitcher("pitcher"),
    relief_pitcher("relief_pitcher"),
    right_field("right_field"),
    second_base("second_base"),
    shortstop("shortstop"),
    starting_pitcher("starting_pitcher"),
    third_base("third_base"),
    /**
     * Lowercase unknown is an ordinary value that appears in the type list, separate from
     * UNKNOWN__ below.
     */
    unknown("unknown"),

    /**
     * Coaches positions
     */
    head_coach("head_coach"),
    coach("coach"),

    /**
     * Coordinator positions
     */
    offensive_coordinator("offensive_coordinator"),
    defensive_coordinator("defensive_coordinator"),
    /**
     * UNKNOWN__ is the one constant whose raw value is left out of the type list, so the type does
     * not report it as a known value.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values() when the class loads, so the entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PositionCompanion Companion = new PositionCompanion();
    /**
     * Raw values in the same order as the constants. Adding a constant means adding its string
     * here too, or the type will not list it.
     */
    private static final GraphQlEnumType type = new GraphQlEnumType("Position", CollectionsKt.listOf(new String[]{"goalkeeper",
            "defender", "wing_back", "defensive_midfielder", "midfielder",
            "attacking_midfielder", "attacker", "striker", "substitute", "athlete",
            "center", "cornerback", "cornerback_wide_receiver", "defensive_back",
            "defensive_end", "defensive_lineman", "defensive_tackle", "fullback",
            "free_safety", "kicker", "kicker_punter", "inside_linebacker", "linebacker",
            "long_snapper", "middle_linebacker", "nose_tackle", "offensive_guard",
            "offensive_lineman", "outside_linebacker", "offensive_tackle", "punter",
            "quarterback", "running_back", "safety", "strong_safety",
            "tight_end", "wide_receiver", "center_forward", "forward_center",
            "forward_guard", "guard", "guard_forward", "point_guard",
            "power_forward", "shooting_guard", "small_forward", "goalie",
            "defense", "forward", "left_wing", "right_wing", "catcher",
            "center_field", "designated_hitter", "first_base", "infield",
            "left_field", "outfield", "pinch_hitter", "pinch_runner",
            "pitcher", "relief_pitcher", "right_field", "second_base",
            "shortstop", "starting_pitcher", "third_base", "unknown",
            "head_coach", "coach", "offensive_coordinator",
            "defensive_coordinator"}));

    /**
     * The string form used for GraphQL. Every constant passes its own name, so rawValue always
     * equals name().
     */
    private final String rawValue;

    Position(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Public static accessor for the private type field, letting code outside the enum read it.
     */
    public static final GraphQlEnumType access$getType$cp() {
        return type;
    }

    /**
     * Returns the shared EnumEntries built at class load; no new list is made per call.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
