/*
 * Turns basketball play data into display values: one static method finds the score text for a
 * single period, the other builds a PlayModule row for one play, filling defaults when the team
 * logos or header label are missing. No state is kept between calls.
 */
package unnamed;

import com.quavitia.gamedetail.mvp.data.local.Period;
import com.quavitia.scores.data.BasketballPlays;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BasketballPlayUtils {
    /**
     * Scans in list order and stops at the first entry whose period is the same reference as the
     * argument. An empty list or no match returns null.
     */
    public static String findPeriodScoreDisplay(Period period, List<BasketballPlays.PeriodScore> periodScores) {
        Object obj;
        Iterator<BasketballPlays.PeriodScore> it = periodScores.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BasketballPlays.PeriodScore) obj).getPeriod() == period) {
                break;
            }
        }
        BasketballPlays.PeriodScore ps = (BasketballPlays.PeriodScore) obj;
        if (ps != null) {
            return ps.getDisplay();
        }
        return null;
    }

    public static PlayModule buildPlayRow(BasketballPlays.BasketballPlay play, boolean divider) {
        String id = play.getId();
        BasketballPlays.Team team = play.getTeam();
        // When the team or its logos are missing, CollectionsKt.emptyList() is used instead.
        List teamLogos = team != null ? team.getLogos() : null;
        if (teamLogos == null) {
            teamLogos = CollectionsKt.emptyList();
        }
        String headerLabel = play.getHeaderLabel();
        // A null header label becomes "-", so the row always gets a non-null label.
        if (headerLabel == null) {
            headerLabel = "-";
        }
        return new PlayModule(id, teamLogos, headerLabel, play.getDescription(), play.getClock(), null, null, null, null, divider, 8068);
    }
}
