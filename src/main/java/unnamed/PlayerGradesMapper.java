/*
 * Maps a PlayerGradesTabState to a FeedViewState. The loading flag is true only for a fresh load,
 * and the feed items come from playerGrades. Without grades the list stays empty. Otherwise it
 * starts with a GameHeader naming both teams, followed either by one PlayerGradeModule per player
 * of the selected team plus a trailing SpacingModule, or by a PlayerGradeNoRatingsModule.
 * transform is the Transformer3 entry point, which casts its argument and delegates to buildState.
 */
package unnamed;

import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.LocalGradeStatus;
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel;

import java.util.ArrayList;
import java.util.List;

public final class PlayerGradesMapper implements Transformer3
{
    public final FeedViewState buildState(PlayerGradesTabState playerGradesTabState) {
        boolean loading = playerGradesTabState.loadingState.isFreshLoadingState();
        PlayerGradesLocalModel playerGrades = playerGradesTabState.playerGrades;
        String str = playerGradesTabState.gameId;
        List feedItems;
        if (playerGrades == null) {
            feedItems = EmptyList2.INSTANCE;
        } else {
            Sport sport = playerGradesTabState.sport;
            feedItems = new ArrayList();
            String gameId = playerGrades.getGameId();
            PlayerGradesLocalModel.PlayerGradesTeam firstTeam = playerGrades.getFirstTeam(sport);
            String name = firstTeam == null ? null : firstTeam.getName();
            // "-" stands in for any missing team name and, further down, for a missing average
            // grade.
            String str2 = "-";
            if (name == null) {
                name = str2;
            }
            StringWrapper stringWrapper = new StringWrapper(name);
            PlayerGradesLocalModel.PlayerGradesTeam secondTeam = playerGrades.getSecondTeam(sport);
            String name2 = secondTeam == null ? null : secondTeam.getName();
            if (name2 == null) {
                name2 = str2;
            }
            feedItems.add(
                    new GameHeader(
                            gameId,
                            stringWrapper,
                            new StringWrapper(name2),
                            playerGradesTabState.isFirstTeamSelected,
                            true
                    )
            );
            // The same isFirstTeamSelected flag that the header received decides whose players are
            // listed.
            PlayerGradesLocalModel.PlayerGradesTeam firstTeam2 = playerGradesTabState.isFirstTeamSelected ? playerGrades.getFirstTeam(sport) : playerGrades.getSecondTeam(sport);
            List<PlayerGradesLocalModel.Player> players = firstTeam2 == null ? null : firstTeam2.getPlayers();
            // A missing team or a null player list gives the no-ratings module keyed by the tab's
            // gameId, not by playerGrades.getGameId().
            if (players == null) {
                feedItems.add(new PlayerGradeNoRatingsModule(str));
            } else {
                // The list is presized to the player count, or to 10 if players is not a
                // Collection.
                ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(players, 10));
                int index = 0;
                for (PlayerGradesLocalModel.Player player : players) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, which would take more than
                    // Integer.MAX_VALUE players.
                    if (index < 0) {
                        ListenerAdapter.throwIndexOverflow();
                        throw null;
                    }
                    // True while a grade submission for this player is in flight; it feeds the
                    // flag that is computed below.
                    boolean contains = playerGradesTabState.playersCurrentlySubmittingGrade.contains(player.getPlayerId());
                    String playerId = player.getPlayerId();
                    List<RemoteImage> logos = firstTeam2.getLogos();
                    String backgroundColor = firstTeam2.getBackgroundColor();
                    // Lock state comes from the game-level grade status, so it is the same for
                    // every player in the loop.
                    boolean locked = playerGrades.getGradeStatus() == LocalGradeStatus.LOCKED;
                    PlayerGradesLocalModel.Grading grading = player.getGrading();
                    Integer gradeValue;
                    int grade;
                    // A missing grading or a null grade both become 0, which marks the player as
                    // not yet graded.
                    if (grading != null && (gradeValue = grading.getGrade()) != null) {
                        grade = gradeValue;
                    } else {
                        grade = 0;
                    }
                    List<GameDetailLocalModel.Statistic> summaryStatistics = player.getSummaryStatistics();
                    // The first summary statistic is the subtitle; the position alias is the fallback.
                    String subtitle;
                    // A null from the formatter is turned into "", so the position alias is used
                    // only when the statistics list is empty.
                    if (!summaryStatistics.isEmpty()) {
                        subtitle = StatisticFormatter.toDisplayString(summaryStatistics.get(0));
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    } else {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = player.getPosition().getAlias();
                    }
                    PlayerGradesLocalModel.Grading grading1 = player.getGrading();
                    String averageGradeDisplay = grading1 == null ? null : grading1.getAverageGradeDisplay();
                    if (averageGradeDisplay == null) {
                        averageGradeDisplay = str2;
                    }
                    PlayerGradesLocalModel.Grading grading2 = player.getGrading();
                    // With no grading, totalGrades is 0 and the average shows "-".
                    int totalGrades = grading2 != null ? grading2.getTotalGrades() : 0;
                    // The second-to-last flag is true only for a graded player with no submission
                    // pending; for example, grade 4 and not submitting gives true, while grade 0
                    // gives false. index is the player's position in the list.
                    PlayerGradeItem item = new PlayerGradeItem(
                            player.getPlayerId(),
                            player.getDisplayName(),
                            subtitle,
                            player.getHeadshots(),
                            logos,
                            backgroundColor,
                            grade,
                            averageGradeDisplay,
                            totalGrades,
                            locked,
                            grade > 0 && !contains,
                            index
                    );
                    arrayList.add(new PlayerGradeModule(playerId, item, 0));
                    index = nextIndex;
                }
                // A team whose player list is empty also gets the no-ratings module and no
                // trailing spacing.
                if (!arrayList.isEmpty()) {
                    feedItems.addAll(arrayList);
                    feedItems.add(new SpacingModule(playerGrades.getGameId(), TextColor.StandardForegroundColor, TextSize.Large));
                } else {
                    feedItems.add(new PlayerGradeNoRatingsModule(str));
                }
            }
        }
        return new FeedViewState(loading, new FeedUiV2(feedItems));
    }

    @Override
    public final Object transform(Object obj)
    {
        return buildState((PlayerGradesTabState) obj);
    }
}
