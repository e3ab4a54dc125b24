/*
 * Holds seven fixed groups of player positions built once per instance, and offers a static helper
 * that picks roster players of one exact position, sorted by display name. ATHLETE and
 * CORNER_BACK_WIDE_RECEIVER appear in both the offensive and defensive groups, so a position can
 * belong to more than one group.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.PlayerPosition;
import com.quavitia.hub.team.data.local.TeamHubRosterLocalModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlayerPositionGroups {
    public final List defensivePositions;
    public final List hittingPositions;
    public final List infieldPositions;
    public final List offensivePositions;
    public final List outfieldPositions;
    public final List pitchingPositions;
    public final List specialTeamsPositions;

    public PlayerPositionGroups() {
        // The groups hold 10 offensive, 15 defensive, 4 special-teams, 3 pitching, 5 infield, 4
        // outfield and 3 hitting positions; each list is fixed at construction.
        PlayerPosition[] playerPositionArr = {PlayerPosition.QUARTERBACK, PlayerPosition.RUNNING_BACK, PlayerPosition.OFFENSIVE_GUARD, PlayerPosition.OFFENSIVE_LINEMAN, PlayerPosition.OFFENSIVE_TACKLE, PlayerPosition.WIDE_RECEIVER, PlayerPosition.TIGHT_END, PlayerPosition.FULLBACK, PlayerPosition.ATHLETE, PlayerPosition.CORNER_BACK_WIDE_RECEIVER};
        this.offensivePositions = kotlin.collections.CollectionsKt.listOf(playerPositionArr);
        PlayerPosition[] playerPositionArr2 = {PlayerPosition.DEFENSIVE_BACK, PlayerPosition.DEFENSIVE_END, PlayerPosition.DEFENSIVE_LINEMAN, PlayerPosition.DEFENSIVE_TACKLE, PlayerPosition.CORNER_BACK, PlayerPosition.SAFETY, PlayerPosition.INSIDE_LINEBACKER, PlayerPosition.LINEBACKER, PlayerPosition.MIDDLE_LINEBACKER, PlayerPosition.OUTSIDE_LINEBACKER, PlayerPosition.FREE_SAFETY, PlayerPosition.STRONG_SAFETY, PlayerPosition.NOSE_TACKLE, PlayerPosition.ATHLETE, PlayerPosition.CORNER_BACK_WIDE_RECEIVER};
        this.defensivePositions = kotlin.collections.CollectionsKt.listOf(playerPositionArr2);
        PlayerPosition[] playerPositionArr3 = {PlayerPosition.KICKER, PlayerPosition.PUNTER, PlayerPosition.KICKER_PUNTER, PlayerPosition.LONG_SNAPPER};
        this.specialTeamsPositions = kotlin.collections.CollectionsKt.listOf(playerPositionArr3);
        PlayerPosition[] playerPositionArr4 = {PlayerPosition.PITCHER, PlayerPosition.RELIEF_PITCHER, PlayerPosition.STARTING_PITCHER};
        this.pitchingPositions = kotlin.collections.CollectionsKt.listOf(playerPositionArr4);
        PlayerPosition[] playerPositionArr5 = {PlayerPosition.FIRST_BASE, PlayerPosition.SECOND_BASE, PlayerPosition.THIRD_BASE, PlayerPosition.SHORTSTOP, PlayerPosition.INFIELD};
        this.infieldPositions = kotlin.collections.CollectionsKt.listOf(playerPositionArr5);
        PlayerPosition[] playerPositionArr6 = {PlayerPosition.CENTER_FIELD, PlayerPosition.LEFT_FIELD, PlayerPosition.RIGHT_FIELD, PlayerPosition.OUTFIELD};
        this.outfieldPositions = kotlin.collections.CollectionsKt.listOf(playerPositionArr6);
        PlayerPosition[] playerPositionArr7 = {PlayerPosition.DESIGNATED_HITTER, PlayerPosition.PINCH_HITTER, PlayerPosition.PINCH_RUNNER};
        this.hittingPositions = kotlin.collections.CollectionsKt.listOf(playerPositionArr7);
    }

    /**
     * Returns a new list and leaves the input untouched; an empty input gives an empty list. Every
     * element must be a TeamHubRosterLocalModel.PlayerDetails, or the cast throws
     * ClassCastException. Matches are ordered by display name with compareValues, which puts null
     * names first, and the stable sort keeps input order among equal names.
     */
    public static List filterByPosition(List list, PlayerPosition playerPosition) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Enum constants are compared by identity, so only the exact position matches; for
            // example, LINEBACKER does not match INSIDE_LINEBACKER.
            if (((TeamHubRosterLocalModel.PlayerDetails) obj).getPosition() == playerPosition) {
                arrayList.add(obj);
            }
        }
        // j0 is sortedWith under its lost name; SortComparator (out of the build) orders case 27 by display name
        return CollectionsKt.sortedWith(arrayList, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(((TeamHubRosterLocalModel.PlayerDetails) a).getDisplayName(), ((TeamHubRosterLocalModel.PlayerDetails) b).getDisplayName()));
    }
}
