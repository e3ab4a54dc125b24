/*
 * Turns baseball play data into display values: a running total of runs through a given inning, a
 * runs-and-hits subtitle for one inning, and a flat list of UI play items. Each method is static
 * and reads only the list it is given, so they can be called in any order. The two score methods
 * expect a list of inning scores. The item mapper expects a list of plays and keeps their order.
 */
package unnamed;

import com.quavitia.scores.data.BaseballPlays;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BaseballPlaysMapper {
    /**
     * Keeps the scores whose inning is at most the given one and adds up their runs. Example:
     * innings 1, 2 and 3 with runs 2, 0 and 1, asked for inning 2, give "2". An empty list, or no
     * score at or below the inning, gives "0". Every element must be an inning score, or the cast
     * fails.
     */
    public static String sumRunsUpToInning(int inning, List plays) {
        Iterable iterable = (Iterable)plays;
        ArrayList filtered = new ArrayList();
        for(Object item : iterable) {
            Object element1;
            Object element = element1 = item;
            if(((BaseballPlays.Team.PlayInningScore)element1).getInning() <= inning) {
                filtered.add(element);
            }
        }
        int size = filtered.size();
        int total = 0;
        int index = 0;
        while(index < size) {
            Object item = filtered.get(index);
            ++index;
            total += ((BaseballPlays.Team.PlayInningScore)item).getRuns();
        }
        return String.valueOf(total);
    }

    public static TextValue inningStatsSubtitle(int inning, List plays) {
        // The inning is one-based, so inning 3 reads index 2. getOrNull yields null for an index
        // outside the list, such as inning 0 (index -1), and the subtitle is then an empty string.
        BaseballPlays.Team.PlayInningScore score = (BaseballPlays.Team.PlayInningScore)CollectionsKt.getOrNull(plays, inning - 1);
        if(score == null) {
            return new StringWrapper("");
        }
        // Runs and then hits are passed as the format arguments, in that order.
        return new StringWithParams(StringResourceIds12.plays_baseball_inning_stats_subtitle, ListFactory.listOf(new Object[]{Integer.valueOf(score.getRuns()), Integer.valueOf(score.getHits())}));
    }

    /**
     * Pitch plays become pitch items with their outcome mapped one to one. Standard plays keep
     * only their description. Any other play kind yields null and is left out of the result.
     */
    public static ArrayList toPlayItems(List list) {
        Iterable iterable = (Iterable)list;
        ArrayList items = new ArrayList();
        for(BaseballPlays.BaseballPlay play : (Iterable<BaseballPlays.BaseballPlay>)iterable) {
            Object item;
            if(play instanceof BaseballPlays.PitchPlay) {
                BaseballPlays.PitchPlay pitchPlay = (BaseballPlays.PitchPlay)play;
                String description = pitchPlay.getDescription();
                String pitchDescription = pitchPlay.getPitchDescription();
                int number = pitchPlay.getNumber();
                BaseballPlays.BaseballPitchOutcome pitchOutcome = pitchPlay.getPitchOutcome();
                PitchResult result;
                switch(pitchOutcome) {
                    case BALL: {
                        result = PitchResult.BALL;
                        break;
                    }
                    case DEAD_BALL: {
                        result = PitchResult.DEAD_BALL;
                        break;
                    }
                    case HIT: {
                        result = PitchResult.HIT;
                        break;
                    }
                    case STRIKE: {
                        result = PitchResult.STRIKE;
                        break;
                    }
                    // An outcome with no matching UI value falls back to UNKNOWN instead of
                    // failing.
                    default: {
                        result = PitchResult.UNKNOWN;
                    }
                }
                List<Integer> bases = pitchPlay.getBases();
                Integer hitZone = pitchPlay.getHitZone();
                Integer pitchZone = pitchPlay.getPitchZone();
                item = new PitchPlay(description, pitchDescription, number, result, bases, hitZone, pitchZone);
            }
            else if(play instanceof BaseballPlays.StandardPlay) {
                String description = ((BaseballPlays.StandardPlay)play).getDescription();
                item = new StandardSubPlay(description);
            }
            else {
                item = null;
            }
            if(item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
