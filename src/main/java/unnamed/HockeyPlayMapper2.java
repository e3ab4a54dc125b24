/*
 * Maps a list of hockey plays to UI module objects in input order, choosing the module class by
 * play type. Timeouts or period ends, stoppages, scoring plays, shootout plays and standard plays
 * each get a module; plays of any other type produce nothing. Missing header labels become "-", a
 * missing clock becomes "", and missing logo or headshot lists become empty lists. Only scoring
 * modules receive the team aliases and the reversed flag.
 */
package unnamed;

import com.quavitia.scores.data.HockeyPlays;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HockeyPlayMapper2 {
    /**
     * Returns a new list; an empty plays list gives an empty result, and the result can hold fewer
     * items than plays.
     */
    public static final ArrayList buildPlayItems(String awayTeamAlias, String homeTeamAlias, boolean reversed, List plays) {
        String alias;
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object item : plays) {
            int nextIndex = index + 1;
            // index turns negative only if the count overflows int; the throw null follows CollectionsKt.throwIndexOverflow()
            // in case it returns.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            HockeyPlays.HockeyPlay hockeyPlay = (HockeyPlays.HockeyPlay) item;
            // hasNext is false only for the element whose index equals CollectionsKt.getLastIndex(plays).
            boolean hasNext = CollectionsKt.getLastIndex(plays) != index;
            Object obj = null;
            if (hockeyPlay.getPlayType() == HockeyPlays.PlayType.TIMEOUT_OR_END_OF_PERIOD) {
                String id = hockeyPlay.getId();
                String headerLabel = hockeyPlay.getHeaderLabel();
                if (headerLabel == null) {
                    headerLabel = "-";
                }
                obj = new TimeoutPlayModule(id, headerLabel, hasNext);
            } else if (hockeyPlay.getPlayType() == HockeyPlays.PlayType.STOPPAGE) {
                String id2 = hockeyPlay.getId();
                String headerLabel2 = hockeyPlay.getHeaderLabel();
                if (headerLabel2 == null) {
                    headerLabel2 = "-";
                }
                String description = hockeyPlay.getDescription();
                obj = new StoppagePlayModule(id2, headerLabel2, description, hasNext);
            } else if (hockeyPlay.getPlayType() == HockeyPlays.PlayType.SCORING_PLAY) {
                // Scoring modules get a literal true followed by the negation of reversed.
                boolean notReversed = !reversed;
                String id3 = hockeyPlay.getId();
                HockeyPlays.Team team = hockeyPlay.getTeam();
                List logos = team != null ? team.getLogos() : null;
                if (logos == null) {
                    logos = CollectionsKt.emptyList();
                }
                HockeyPlays.Team team2 = hockeyPlay.getTeam();
                String accentColor = team2 != null ? team2.getAccentColor() : null;
                String headerLabel3 = hockeyPlay.getHeaderLabel();
                if (headerLabel3 == null) {
                    headerLabel3 = "-";
                }
                String description2 = hockeyPlay.getDescription();
                String clock = hockeyPlay.getClock();
                if (clock == null) {
                    clock = "";
                }
                // Both scores are converted with String.valueOf before being stored in the module.
                String awayScore = String.valueOf(hockeyPlay.getAwayTeamScore());
                String homeScore = String.valueOf(hockeyPlay.getHomeTeamScore());
                obj = new PlayModule(id3, logos, accentColor, headerLabel3, description2, clock, awayTeamAlias, homeTeamAlias, awayScore, homeScore, true, notReversed, hasNext);
            } else if (hockeyPlay.getPlayType() == HockeyPlays.PlayType.SHOOTOUT_PLAY && (hockeyPlay instanceof HockeyPlays.ShootoutPlay)) {
                HockeyPlays.ShootoutPlay shootoutPlay = (HockeyPlays.ShootoutPlay) hockeyPlay;
                String id4 = shootoutPlay.getId();
                List playerHeadshots = shootoutPlay.getPlayerHeadshots();
                if (playerHeadshots == null) {
                    playerHeadshots = CollectionsKt.emptyList();
                }
                HockeyPlays.Team team3 = shootoutPlay.getTeam();
                List logos2 = team3 != null ? team3.getLogos() : null;
                if (logos2 == null) {
                    logos2 = CollectionsKt.emptyList();
                }
                HockeyPlays.Team team4 = shootoutPlay.getTeam();
                String accentColor2 = team4 != null ? team4.getAccentColor() : null;
                // The shootout module takes the accent color as a parsed long, with wy2.b as the
                // default argument, while the scoring branch passes the raw string.
                long color = ColorParser.parseOrDefault(wy2.b, accentColor2);
                String headerLabel4 = shootoutPlay.getHeaderLabel();
                if (headerLabel4 == null) {
                    headerLabel4 = "-";
                }
                HockeyPlays.Team team5 = shootoutPlay.getTeam();
                // Falls back to "-" when either the team or its alias is null.
                if (team5 == null || (alias = team5.getAlias()) == null) {
                    alias = "-";
                }
                String description3 = shootoutPlay.getDescription();
                obj = new HockeyShootoutPlayModule(id4, playerHeadshots, logos2, color, headerLabel4, alias, description3, shootoutPlay.isGoalPlay(), hasNext);
            } else if (hockeyPlay.getPlayType() == HockeyPlays.PlayType.STANDARD_PLAY) {
                String id5 = hockeyPlay.getId();
                HockeyPlays.Team team6 = hockeyPlay.getTeam();
                List logos3 = team6 != null ? team6.getLogos() : null;
                if (logos3 == null) {
                    logos3 = CollectionsKt.emptyList();
                }
                String headerLabel5 = hockeyPlay.getHeaderLabel();
                if (headerLabel5 == null) {
                    headerLabel5 = "-";
                }
                String description4 = hockeyPlay.getDescription();
                String clock2 = hockeyPlay.getClock();
                // Standard plays use the shorter PlayModule constructor, passing null for its four
                // score and alias slots and a fixed trailing int.
                obj = new PlayModule(id5, logos3, headerLabel5, description4, clock2 == null ? "" : clock2, null, null, null, null, hasNext, 8068);
            }
            // obj is still null only for play types not matched above.
            if (obj != null) {
                arrayList.add(obj);
            }
            index = nextIndex;
        }
        return arrayList;
    }
}
