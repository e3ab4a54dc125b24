/*
 * Converts locally stored game-detail American football data into the AmericanFootballPlays model.
 * mapDrivePlays walks each drive, copies its scalar fields, maps its team through mapTeam, and
 * builds a new list of StandardPlay objects from its plays. For each play it maps the optional
 * nested parts (the possession, its teams and drive info, and the play's team) only when they are
 * present, leaving null otherwise. hasScoringPlay is a separate check over a list of local plays.
 * The methods keep no state and do not modify the lists they are given.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.LocalAmericanFootballPlayType;
import com.quavitia.gamedetail.mvp.data.local.Period;
import com.quavitia.scores.data.AmericanFootballPlays;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AmericanFootballMapper {
    /**
     * Returns true as soon as an element reports isScoringPlay, without reading the rest, and an
     * empty list returns false. Every element is cast to AmericanFootballPlay, so an element of
     * another type fails with ClassCastException.
     */
    public static final boolean hasScoringPlay(List plays) {
        Iterator iterator = ((Iterable) plays).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((GameDetailLocalModel.AmericanFootballPlay) found).isScoringPlay());
        return found != null;
    }

    /**
     * Copies logos, alias, name and display name one to one. The argument must be non-null because
     * its getters are called directly, which is why callers test nullable teams before calling
     * this.
     */
    public static final AmericanFootballPlays.Team mapTeam(GameDetailLocalModel.Team team) {
        return new AmericanFootballPlays.Team(
                team.getLogos(),
                team.getAlias(),
                team.getName(),
                team.getDisplayName()
        );
    }

    public static final ArrayList mapDrivePlays(ArrayList drivePlays) {
        // Only the initial capacity depends on this call, which is given argument 10. The loop
        // below adds exactly one DrivePlay per input element, in input order.
        int capacity = CollectionSizes.sizeOrDefault(drivePlays, 10);
        ArrayList destination = new ArrayList<>(capacity);
        int size = drivePlays.size();
        int index = 0;
        while (index < size) {
            Object item = drivePlays.get(index);
            index++;
            GameDetailLocalModel.AmericanFootballDrivePlay it = (GameDetailLocalModel.AmericanFootballDrivePlay) item;
            String id = it.getId();
            String description = it.getDescription();
            String headerLabel = it.getHeaderLabel();
            Datetime occurredAt = it.getOccurredAt();
            int awayTeamScore = it.getAwayTeamScore();
            int homeTeamScore = it.getHomeTeamScore();
            String duration = it.getDuration();
            Period period = it.getPeriod();
            int playCount = it.getPlayCount();
            int yards = it.getYards();
            // A drive's team is mapped unconditionally, unlike a play's team and the possession
            // teams, which may be null.
            AmericanFootballPlays.Team team = mapTeam(it.getTeam());
            Iterable<GameDetailLocalModel.AmericanFootballPlay> plays = (Iterable) it.getPlays();
            int playsCapacity = CollectionSizes.sizeOrDefault(plays, 10);
            // A drive with no plays still yields a DrivePlay, with an empty StandardPlay list.
            ArrayList<AmericanFootballPlays.StandardPlay> standardPlays = new ArrayList<>(playsCapacity);
            for (GameDetailLocalModel.AmericanFootballPlay play : plays) {
                String playId = play.getId();
                String playDescription = play.getDescription();
                String playHeaderLabel = play.getHeaderLabel();
                Datetime playOccurredAt = play.getOccurredAt();
                int playAwayTeamScore = play.getAwayTeamScore();
                int playHomeTeamScore = play.getHomeTeamScore();
                String clock = play.getClock();
                Period playPeriod = play.getPeriod();
                GameDetailLocalModel.Possession possession = play.getPossession();
                // Stays null unless the play has a team, as checked below.
                AmericanFootballPlays.Team playTeam = null;
                AmericanFootballPlays.Possession mappedPossession;
                // A missing possession maps to null. Otherwise each nullable part is mapped on its
                // own, so a possession can carry a down and yard line with no teams or drive info.
                if (possession != null) {
                    Integer down = possession.getDown();
                    GameDetailLocalModel.Team locationTeam = possession.getLocationTeam();
                    AmericanFootballPlays.Team mappedLocationTeam = locationTeam != null ? mapTeam(locationTeam) : null;
                    Integer locationYardLine = possession.getLocationYardLine();
                    GameDetailLocalModel.Team possessionTeam = possession.getTeam();
                    AmericanFootballPlays.Team mappedPossessionTeam = possessionTeam != null ? mapTeam(possessionTeam) : null;
                    Integer possessionYards = possession.getYards();
                    boolean goalToGo = possession.getGoalToGo();
                    GameDetailLocalModel.DriveInfo driveInfo = possession.getDriveInfo();
                    AmericanFootballPlays.DriveInfo mappedDriveInfo;
                    if (driveInfo != null) {
                        String driveDuration = driveInfo.getDuration();
                        int drivePlayCount = driveInfo.getPlayCount();
                        int driveYards = driveInfo.getYards();
                        // Only duration, play count and yards are copied from the drive info.
                        mappedDriveInfo = new AmericanFootballPlays.DriveInfo(driveDuration, drivePlayCount, driveYards);
                    } else {
                        mappedDriveInfo = null;
                    }
                    mappedPossession = new AmericanFootballPlays.Possession(
                            down,
                            mappedLocationTeam,
                            locationYardLine,
                            mappedPossessionTeam,
                            possessionYards,
                            goalToGo,
                            mappedDriveInfo
                    );
                } else {
                    mappedPossession = null;
                }
                boolean scoringPlay = play.isScoringPlay();
                LocalAmericanFootballPlayType playType = play.getPlayType();
                GameDetailLocalModel.Team localPlayTeam = play.getTeam();
                if (localPlayTeam != null) {
                    playTeam = mapTeam(localPlayTeam);
                }
                // Arguments are positional: the two int scores go away first, then home, and
                // swapping them would still compile.
                standardPlays.add(
                        new AmericanFootballPlays.StandardPlay(
                                playId,
                                playDescription,
                                playHeaderLabel,
                                playOccurredAt,
                                playAwayTeamScore,
                                playHomeTeamScore,
                                clock,
                                playPeriod,
                                mappedPossession,
                                scoringPlay,
                                playType,
                                playTeam
                        )
                );
            }

            // The same away-then-home order applies here. The finished play list is attached only
            // after every play of the drive has been mapped.
            destination.add(
                    new AmericanFootballPlays.DrivePlay(
                            id,
                            description,
                            headerLabel,
                            occurredAt,
                            awayTeamScore,
                            homeTeamScore,
                            duration,
                            period,
                            playCount,
                            yards,
                            team,
                            standardPlays
                    )
            );
        }

        return destination;
    }
}
