package unnamed;

import com.quavitia.pickem.component.data.GameStatus;
import com.quavitia.pickem.component.data.PickEmLog;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt; // mapOf lives in kotlin.collections.MapsKt

public abstract class PickEmMockData {
    /**
     * Each key equals the game id passed to createGame. "nfl" passes a null drawRating, so that
     * game gets no TieInfo.
     */
    public static final Map<String, PickEmLog> mockGames = MapsKt.mapOf(new Pair("woc", createGame("woc", "woc", "MOCK · World Cup · ratio 3:2 · outline", createTeam("710", "ENG", 45.0f, "CE1126", 1.5f, true), createTeam("1172", "BRA", 40.0f, "FFDF00", 1.5f, true), Float.valueOf(15.0f))), new Pair("epl", createGame("epl", "epl", "MOCK · Premier League · ratio 1:1 · no outline", createTeam("651", "ARS", 55.0f, "EF0107", 1.0f, false), createTeam("653", "LIV", 30.0f, "C8102E", 1.0f, false), Float.valueOf(15.0f))), new Pair("nfl", createGame("nfl", "nfl", "MOCK · NFL · ratio 1:1 · no outline", createTeam("46", "KC", 62.0f, "E31837", 1.0f, false), createTeam("54", "PHI", 38.0f, "004C54", 1.0f, false), null)));

    public static final PickEmLog.PickEmTeam createTeam(String teamId, String shortName, float rating, String color, float rotation, boolean useDynamicWinPrediction) {
        // teamId is used both as the id and inside the logo URL path, so the logo depends on the
        // id.
        return new PickEmLog.PickEmTeam(color, shortName, false, "https://static.example/logos/team/team-logo-" + teamId + "-100x100.png", teamId, "", rating, null, rotation, useDynamicWinPrediction); // the public constructor (penaltyScore null, its default), not the synthetic defaults one
    }

    public static final PickEmLog createGame(String gameId, String leagueId, String latePickReason, PickEmLog.PickEmTeam homeTeam, PickEmLog.PickEmTeam awayTeam, Float drawRating) {
        // gameId fills both id slots. latePickReason carries the descriptive mock label, and the
        // kickoff day and time are fixed strings.
        // the public constructor, not the synthetic defaults one (mask 24580 chose the defaults: leagueDisplayName "", null status/time strings)
        return new PickEmLog(gameId, leagueId, "", gameId, homeTeam, awayTeam, GameStatus.UPCOMING, null, null, null, "June 14", "3:00 PM EST", latePickReason, null, null, 401, drawRating != null ? new PickEmLog.TieInfo("DRAW", false, drawRating.floatValue()) : null);
    }
}
