/*
 * Enumerates soccer play types, each carrying a raw string equal to its constant name, plus an
 * extra UNKNOWN__ constant. A static block caches the entries list, creates the companion, and
 * builds an EnumSerialDescriptor named SoccerPlayType from the raw names. That descriptor is
 * private and is reached from outside the enum body through access$getType$cp.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes each constant's ordinal and the order returned by getEntries.
 */
public enum SoccerPlayType {
    corner("corner"),
    end_of_et("end_of_et"),
    end_of_first_et("end_of_first_et"),
    end_of_game("end_of_game"),
    end_of_half("end_of_half"),
    end_of_regulation("end_of_regulation"),
    foul("foul"),
    goal("goal"),
    injury_substitution("injury_substitution"),
    kickoff("kickoff"),
    offside("offside"),
    own_goal("own_goal"),
    penalty_goal("penalty_goal"),
    penalty_shot_missed("penalty_shot_missed"),
    penalty_shot_saved("penalty_shot_saved"),
    penalty_kick_awarded("penalty_kick_awarded"),
    player_retired("player_retired"),
    red_card("red_card"),
    second_yellow_card("second_yellow_card"),
    shot_blocked("shot_blocked"),
    shot_missed("shot_missed"),
    shot_saved("shot_saved"),
    start_penalty_shootout("start_penalty_shootout"),
    stoppage_time("stoppage_time"),
    substitution("substitution"),
    var_goal_awarded_cancelled("var_goal_awarded_cancelled"),
    var_goal_awarded_confirmed("var_goal_awarded_confirmed"),
    var_goal_not_awarded_cancelled("var_goal_not_awarded_cancelled"),
    var_goal_not_awarded_confirmed("var_goal_not_awarded_confirmed"),
    var_penalty_awarded_cancelled("var_penalty_awarded_cancelled"),
    var_penalty_awarded_confirmed("var_penalty_awarded_confirmed"),
    var_penalty_not_awarded_cancelled("var_penalty_not_awarded_cancelled"),
    var_penalty_not_awarded_confirmed("var_penalty_not_awarded_confirmed"),
    var_red_card_awarded_cancelled("var_red_card_awarded_cancelled"),
    var_red_card_awarded_confirmed("var_red_card_awarded_confirmed"),
    var_red_card_not_awarded_cancelled("var_red_card_not_awarded_cancelled"),
    var_red_card_not_awarded_confirmed("var_red_card_not_awarded_confirmed"),
    yellow_card("yellow_card"),
    /**
     * Its raw value is UNKNOWN__, and it is the only one of the 39 constants missing from the
     * descriptor's name list.
     */
    UNKNOWN__("UNKNOWN__");

    public static final SoccerPlayTypeCompanion Companion;

    /**
     * This is the descriptor built in the static block; because it is private, outside code reads
     * it only through access$getType$cp.
     */
    private static final EnumSerialDescriptor type;
    private static final EnumEntries $ENTRIES;
    /**
     * Holds the raw string given to the constructor, which matches the constant's name for every
     * constant here.
     */
    private final String rawValue;

    static {
        // values() runs here, after every constant has been constructed, so the entries list holds
        // all 39 in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new SoccerPlayTypeCompanion();
        // This list repeats the 38 raw values from corner to yellow_card in declaration order
        // instead of reading them from the constants, so a new constant is absent here until its
        // name is added.
        type = new EnumSerialDescriptor(
                "SoccerPlayType",
                CollectionsKt.listOf(new String[] {
                    "corner",
                    "end_of_et",
                    "end_of_first_et",
                    "end_of_game",
                    "end_of_half",
                    "end_of_regulation",
                    "foul",
                    "goal",
                    "injury_substitution",
                    "kickoff",
                    "offside",
                    "own_goal",
                    "penalty_goal",
                    "penalty_shot_missed",
                    "penalty_shot_saved",
                    "penalty_kick_awarded",
                    "player_retired",
                    "red_card",
                    "second_yellow_card",
                    "shot_blocked",
                    "shot_missed",
                    "shot_saved",
                    "start_penalty_shootout",
                    "stoppage_time",
                    "substitution",
                    "var_goal_awarded_cancelled",
                    "var_goal_awarded_confirmed",
                    "var_goal_not_awarded_cancelled",
                    "var_goal_not_awarded_confirmed",
                    "var_penalty_awarded_cancelled",
                    "var_penalty_awarded_confirmed",
                    "var_penalty_not_awarded_cancelled",
                    "var_penalty_not_awarded_confirmed",
                    "var_red_card_awarded_cancelled",
                    "var_red_card_awarded_confirmed",
                    "var_red_card_not_awarded_cancelled",
                    "var_red_card_not_awarded_confirmed",
                    "yellow_card"
                }));
    }

    private SoccerPlayType(String str) {
        this.rawValue = str;
    }

    /**
     * A static accessor that returns the private descriptor to code outside the enum body.
     */
    public static final EnumSerialDescriptor access$getType$cp() {
        return type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
