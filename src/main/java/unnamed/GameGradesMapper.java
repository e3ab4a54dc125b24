/*
 * Turns a game's local detail model into a player-grades module for display, or null when grades
 * do not apply. buildGradesModel checks the grade status and that at least one team has players.
 * It then takes the next row number from the shared AtomicInteger and calls buildPlayerItems once
 * per side. buildPlayerItems turns each side's formatted players into locked-state row items or
 * open-state grade cards, depending on whether the status is LOCKED. The same row value is stamped
 * on every locked-state row item and on the analytics payload.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.LocalGradeStatus;
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

public final class GameGradesMapper {
    /**
     * Returns null without touching position unless the status passes
     * GradeStatusHelper.isEnabledOrLocked and the away or home team has a non-empty player list; a
     * null list counts as empty.
     */
    public final PlayerGradeModule buildGradesModel(GameDetailLocalModel gameInfo, AtomicInteger position, boolean isFollowed) {
        // Calling getClass throws NullPointerException when gameInfo is null, so a null model
        // fails here before any other read.
        gameInfo.getClass();
        if (GradeStatusHelper.isEnabledOrLocked(gameInfo.getGradeStatus())) {
            GameDetailLocalModel.GameTeam awayTeam = gameInfo.getAwayTeam();
            List<PlayerGradesLocalModel.Player> players = awayTeam != null ? awayTeam.getPlayers() : null;
            // Example: away players null and home players [] make both checks empty and the result
            // null; an empty away list with a non-empty home list falls through.
            if (((Collection) (players == null ? EmptyList2.INSTANCE : players)).isEmpty()) {
                GameDetailLocalModel.GameTeam homeTeam = gameInfo.getHomeTeam();
                List<PlayerGradesLocalModel.Player> players2 = homeTeam != null ? homeTeam.getPlayers() : null;
                if (((Collection) (players2 == null ? EmptyList2.INSTANCE : players2)).isEmpty()) {
                    return null;
                }
            }
            // The counter is advanced only after both checks pass, so a skipped game does not
            // consume a row number; each module built takes the next value.
            int row = position.incrementAndGet();
            String id = gameInfo.getId();
            // The checks above look at the away and home teams, while names and items come from
            // the first and second teams; a missing team or Team gives an empty name.
            GameDetailLocalModel.GameTeam firstTeam = gameInfo.getFirstTeam();
            GameDetailLocalModel.Team firstTeamInfo;
            String firstName;
            if (firstTeam != null && (firstTeamInfo = firstTeam.getTeam()) != null) {
                firstName = firstTeamInfo.getDisplayName();
            } else {
                firstName = null;
            }
            if (firstName == null) {
                firstName = "";
            }
            GameDetailLocalModel.GameTeam secondTeam = gameInfo.getSecondTeam();
            String secondName = null;
            if (secondTeam != null) {
                GameDetailLocalModel.Team secondTeamInfo = secondTeam.getTeam();
                if (secondTeamInfo != null) {
                    secondName = secondTeamInfo.getDisplayName();
                }
            }
            if (secondName == null) {
                secondName = "";
            }
            PlayerGradesTeams teams = new PlayerGradesTeams(firstName, secondName);
            // LOCKED selects the row-item branch in buildPlayerItems; any other status that passed
            // the check builds grade cards.
            boolean isLocked = gameInfo.getGradeStatus() == LocalGradeStatus.LOCKED;
            GameDetailLocalModel.GameTeam firstGameTeam = gameInfo.getFirstTeam();
            // A missing side gets the shared empty list instead of a call to buildPlayerItems.
            List buildPlayerItems = firstGameTeam != null ? buildPlayerItems(firstGameTeam, gameInfo.getGradeStatus() == LocalGradeStatus.LOCKED, row) : EmptyList2.INSTANCE;
            GameDetailLocalModel.GameTeam secondGameTeam = gameInfo.getSecondTeam();
            List buildPlayerItems2 = secondGameTeam != null ? buildPlayerItems(secondGameTeam, gameInfo.getGradeStatus() == LocalGradeStatus.LOCKED, row) : EmptyList2.INSTANCE;
            PlayerGrades playerGrades = new PlayerGrades(
                    teams,
                    isLocked,
                    buildPlayerItems,
                    buildPlayerItems2);
            // The payload carries the row number as its second argument; its other object
            // arguments are null.
            BoxScoreAnalyticsPayload boxScoreAnalyticsPayload = new BoxScoreAnalyticsPayload(null, row, null, null, null, 61);
            return new PlayerGradeModule(id, playerGrades, isFollowed, boxScoreAnalyticsPayload);
        }
        return null;
    }

    /**
     * Builds one item per player, in order, from the formatted list passed through
     * CollectionsKt.l0 with 3; the result is presized by collectionSizeOrDefault with a default of
     * 10.
     */
    public final ArrayList buildPlayerItems(GameDetailLocalModel.GameTeam team, boolean isLocked, int row) {
        Iterable v = (Iterable) CollectionsKt.l0((Iterable) BookmarkStore.formatPlayers(team.getPlayers()), 3);
        ArrayList k = new ArrayList<>(CollectionSizeHelper.collectionSizeOrDefault(v, 10));
        int index = 0;
        for (Object obj : v) {
            int i2 = index + 1;
            // The index is an int counted up per element, so a negative value means it wrapped
            // past Integer.MAX_VALUE; throwIndexOverflow is called, and throw null runs only if
            // that call returns.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            PlayerGradesLocalModel.Player player = (PlayerGradesLocalModel.Player) obj;
            if (isLocked) {
                GameDetailLocalModel.Team team2 = team.getTeam();
                String playerId = player.getPlayerId();
                String displayName = player.getDisplayName();
                PlayerGradesLocalModel.Grading grading = player.getGrading();
                int totalGrades = grading != null ? grading.getTotalGrades() : 0;
                PlayerGradesLocalModel.Grading grading2 = player.getGrading();
                String str;
                // Without grading the row shows an average of "0.0" and a total of 0.
                if (grading2 == null || (str = grading2.getAverageGradeDisplay()) == null) {
                    str = "0.0";
                }
                List<AthleteRef> headshots = player.getHeadshots();
                List summaryStatistics = player.getSummaryStatistics();
                String alias;
                // With summary statistics the first one's formatted value fills the alias slot, or
                // "" if formatting gives null; only an empty list falls back to the position
                // alias.
                if (!summaryStatistics.isEmpty()) {
                    alias = StatisticFormatter.formatValue((GameDetailLocalModel.Statistic) summaryStatistics.get(0));
                    if (alias == null) {
                        alias = "";
                    }
                } else {
                    alias = null;
                }
                if (alias == null) {
                    alias = player.getPosition().getAlias();
                }
                PlayerGradesLocalModel.Grading grading3 = player.getGrading();
                // z records whether a grade exists, so a missing grade, passed as 0, can be told
                // apart from a real 0.
                boolean z = (grading3 != null ? grading3.getGrade() : null) != null;
                PlayerGradesLocalModel.Grading grading4 = player.getGrading();
                Integer grade;
                int g2;
                if (grading4 != null && (grade = grading4.getGrade()) != null) {
                    g2 = grade;
                } else {
                    g2 = 0;
                }
                // Logos default to the shared empty list, but primaryColor stays null when the
                // team or its color is absent.
                List logos = team2 != null ? team2.getLogos() : null;
                if (logos == null) {
                    logos = EmptyList2.INSTANCE;
                }
                String primaryColor = team2 != null ? team2.getPrimaryColor() : null;
                // The true flag and -1 are the same for every locked row.
                PlayerData2 gradeItem = new PlayerData2(
                        playerId,
                        displayName,
                        alias,
                        headshots,
                        logos,
                        primaryColor,
                        g2,
                        str,
                        totalGrades,
                        true,
                        z,
                        -1);
                // obj is reused to hold the built item, which takes the player's place in the
                // output list at the same position.
                obj = new PlayerRowItem(player.getPlayerId(), gradeItem, row);
            } else {
                GameDetailLocalModel.Team team3 = team.getTeam();
                String playerId2 = player.getPlayerId();
                PlayerGradesLocalModel.Grading grading6 = player.getGrading();
                boolean hasGrade = (grading6 != null ? grading6.getGrade() : null) != null;
                PlayerGradesLocalModel.Grading grading7 = player.getGrading();
                Integer gradeVal2;
                // As in the locked branch, hasGrade and the 0 default together separate missing
                // grades from real zeros.
                int i3 = (grading7 == null || (gradeVal2 = grading7.getGrade()) == null) ? 0 : gradeVal2;
                String playerId3 = player.getPlayerId();
                PlayerGradesLocalModel.Grading grading8 = player.getGrading();
                String str2;
                if (grading8 == null || (str2 = grading8.getAverageGradeDisplay()) == null) {
                    str2 = "0.0";
                }
                PlayerGradesLocalModel.Grading grading9 = player.getGrading();
                int totalGrades = grading9 != null ? grading9.getTotalGrades() : 0;
                String alias = player.getPosition().getAlias();
                String displayName = player.getDisplayName();
                // Default statistics go through CollectionsKt.l0 with 4 and are then mapped to one
                // PlayerStatItem each, in order.
                Iterable statistics = (Iterable) CollectionsKt.l0((Iterable) player.getDefaultStatistics(), 4);
                ArrayList statItems = new ArrayList<>(CollectionSizeHelper.collectionSizeOrDefault(statistics, 10));
                for (GameDetailLocalModel.Statistic statistic : (Iterable<GameDetailLocalModel.Statistic>) statistics) {
                    // Prefer the long header label, and show "-" when the value is missing
                    String label = statistic.getLongHeaderLabel();
                    String value;
                    statItems.add(new PlayerStatItem(new StaticText(label == null ? statistic.getLabel() : label),
                            (value = StatisticFormatter.formatValue(statistic)) == null ? "-" : value));
                }
                List<AthleteRef> headshots = player.getHeadshots();
                List logos = team3 != null ? team3.getLogos() : null;
                if (logos == null) {
                    logos = EmptyList2.INSTANCE;
                }
                String primaryColor = team3 != null ? team3.getPrimaryColor() : null;
                Athlete athlete = new Athlete(
                        playerId3,
                        displayName,
                        alias,
                        logos,
                        headshots,
                        str2,
                        totalGrades,
                        statItems,
                        primaryColor);
                // Cards carry the zero-based list index, while locked rows carry the module row
                // number.
                obj = new PlayerCardItem(playerId2, new PlayerGradeCard(athlete, hasGrade, i3, index));
            }
            k.add(obj);
            index = i2;
        }
        return k;
    }
}
