/*
 * Turns a locally stored game detail into a team-stats module. The module holds each side's logos,
 * one row per shown statistic with formatted values and winner flags, and an analytics payload
 * carrying the module index. The first team feeds the away logos and the second team the home
 * logos. Each statistic pair is compared according to its concrete type, flipped when lower is
 * better, and skipped when marked reference-only.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class GameDetailStatsMapper {
    public final TeamStatsModule toStatsModel(GameDetailLocalModel gameDetail, int moduleIndex) {
        String gameId = gameDetail.getId();
        GameDetailLocalModel.GameTeam firstTeam = gameDetail.getFirstTeam();
        GameDetailLocalModel.Team awayTeam;
        List awayLogos;
        // A missing team, inner team or logo list falls back to EmptyLists.EMPTY, so neither logo
        // list is ever null.
        if (firstTeam == null || (awayTeam = firstTeam.getTeam()) == null || (awayLogos = awayTeam.getLogos()) == null) {
            awayLogos = EmptyLists.EMPTY;
        }
        GameDetailLocalModel.GameTeam secondTeam = gameDetail.getSecondTeam();
        GameDetailLocalModel.Team homeTeam;
        List homeLogos;
        if (secondTeam == null || (homeTeam = secondTeam.getTeam()) == null || (homeLogos = homeTeam.getLogos()) == null) {
            homeLogos = EmptyLists.EMPTY;
        }
        Iterable<Pair<GameDetailLocalModel.Statistic, GameDetailLocalModel.Statistic>> awayTeamHomeTeamStats = (Iterable) gameDetail.getAwayTeamHomeTeamStats();
        ArrayList<TeamStatsItem> teamStatsItems = new ArrayList<>();

        // Each pair holds the away statistic first and the home statistic second. Rows keep the
        // order of this iteration.
        for (Pair statistics : awayTeamHomeTeamStats) {
            TeamStatsItem item;
            // Reference-only statistics produce no row.
            if (!((GameDetailLocalModel.Statistic) statistics.getFirst()).getReferenceOnly()) {
                GameDetailLocalModel.Statistic statistic = (GameDetailLocalModel.Statistic) statistics.getFirst();
                GameDetailLocalModel.Statistic homeStatistic = (GameDetailLocalModel.Statistic) statistics.getSecond();
                Pair winnerBooleans;
                // The home value is cast to the away value's class, so both sides of a pair must
                // share a type. Comparing in both directions with >= makes a tie mark both sides
                // as winners. For example, 5 against 3 gives (true, false), and 4 against 4 gives
                // (true, true).
                if (statistic instanceof GameDetailLocalModel.DecimalStatistic) {
                    winnerBooleans = new Pair(((Comparable) statistic).compareTo((GameDetailLocalModel.DecimalStatistic) homeStatistic) >= 0, ((Comparable) homeStatistic).compareTo((GameDetailLocalModel.DecimalStatistic) statistic) >= 0);
                } else if (statistic instanceof GameDetailLocalModel.IntegerStatistic) {
                    winnerBooleans = new Pair(((Comparable) statistic).compareTo((GameDetailLocalModel.IntegerStatistic) homeStatistic) >= 0, ((Comparable) homeStatistic).compareTo((GameDetailLocalModel.IntegerStatistic) statistic) >= 0);
                } else if (statistic instanceof GameDetailLocalModel.PercentageStatistic) {
                    winnerBooleans = new Pair(((Comparable) statistic).compareTo((GameDetailLocalModel.PercentageStatistic) homeStatistic) >= 0, ((Comparable) homeStatistic).compareTo((GameDetailLocalModel.PercentageStatistic) statistic) >= 0);
                } else if (statistic instanceof GameDetailLocalModel.StringStatistic) {
                    // Text values are not ranked, so both sides count as winners; the final else
                    // does the same for any other type.
                    winnerBooleans = new Pair(true, true);
                } else if (statistic instanceof GameDetailLocalModel.FractionStatistic) {
                    winnerBooleans = new Pair(((Comparable) statistic).compareTo((GameDetailLocalModel.FractionStatistic) homeStatistic) >= 0, ((Comparable) homeStatistic).compareTo((GameDetailLocalModel.FractionStatistic) statistic) >= 0);
                } else if (statistic instanceof GameDetailLocalModel.TimeStatistic) {
                    winnerBooleans = new Pair(((Comparable) statistic).compareTo((GameDetailLocalModel.TimeStatistic) homeStatistic) >= 0, ((Comparable) homeStatistic).compareTo((GameDetailLocalModel.TimeStatistic) statistic) >= 0);
                } else {
                    winnerBooleans = new Pair(true, true);
                }
                // When a lower value is better, flip the winner unless both sides tie
                if (statistic.getLessIsBest()) {
                    // Example with lessIsBest: 2 against 5 first gives (false, true) and becomes
                    // (true, false), while a tie stays (true, true).
                    boolean awayWins = (boolean) winnerBooleans.getFirst();
                    if (awayWins != (boolean) winnerBooleans.getSecond()) {
                        winnerBooleans = new Pair(!(boolean) winnerBooleans.getFirst(), !(boolean) winnerBooleans.getSecond());
                    }
                }
                String label = statistic.getLabel();
                // A null formatted value shows as a dash, on either side.
                String formattedAwayValue = StatisticFormatter.format(statistic);
                if (formattedAwayValue == null) {
                    formattedAwayValue = "-";
                }

                boolean awayIsWinner = (boolean) winnerBooleans.getFirst();
                String formattedHomeValue = StatisticFormatter.format(homeStatistic);
                if (formattedHomeValue == null) {
                    formattedHomeValue = "-";
                }

                // Argument order is away value, away winner, home value, home winner, label, then
                // the child-stat flag.
                item = new TeamStatsItem(
                        formattedAwayValue,
                        awayIsWinner,
                        formattedHomeValue,
                        (boolean) winnerBooleans.getSecond(), label,
                        statistic.isChildStat()
                );
            } else {
                item = null;
            }

            if (item != null) {
                teamStatsItems.add(item);
            }
        }

        // Only the module index is filled in the analytics payload; the other slots are passed as
        // null.
        return new TeamStatsModule(gameId, awayLogos, homeLogos, teamStatsItems, new BoxScoreAnalyticsPayload(null, moduleIndex, null, null, null, 61));
    }
}
